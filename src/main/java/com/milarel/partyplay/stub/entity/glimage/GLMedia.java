/*
 * An interface for a media item that exposes its path, size, duration, MIME type, added time,
 * width and height.
 */
package com.milarel.partyplay.stub.entity.glimage;

public interface GLMedia {
    String getPath();

    long getSize();

    long getDuration();

    String getMimeType();

    long getAddTime();

    int getWidth();

    int getHeight();
}
