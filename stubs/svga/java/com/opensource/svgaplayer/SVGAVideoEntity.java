/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer): a decoded animation.
 * Nothing is decoded here; it keeps the name of its source and counts one frame.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public int getFrames() {
        return 1;
    }
}
