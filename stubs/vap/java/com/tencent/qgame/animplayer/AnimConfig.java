/*
 * Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer), which is not served here: the
 * configuration of a video animation. No video is read here, so it holds the file only.
 */
package com.tencent.qgame.animplayer;

import java.io.File;

public class AnimConfig {
    private final File file;

    public AnimConfig(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
