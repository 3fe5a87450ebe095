/*
 * Stand-in for OpenInstall's Configuration (com.fm.openinstall), which is not served here: the
 * options given to OpenInstall.init.
 */
package com.fm.openinstall;

public class Configuration {

    private Configuration() {
    }

    public static class Builder {
        public Configuration build() {
            return new Configuration();
        }
    }
}
