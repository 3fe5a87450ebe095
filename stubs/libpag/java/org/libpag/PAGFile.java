/*
 * Stand-in for libpag's PAGFile (org.libpag): the served libpag loads native code a JVM can't
 * run. This one only checks the file is there; nothing is decoded.
 */
package org.libpag;

import java.io.File;

public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    /** @return null when the file can't be read, as libpag answers for a bad file */
    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile(path) : null;
    }
}
