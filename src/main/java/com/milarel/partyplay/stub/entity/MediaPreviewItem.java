package com.milarel.partyplay.stub.entity;

/**
 * One picture or video in the media preview: its file path or address, the video's cover, and
 * its MIME type (format, e.g. "video/mp4"), which says whether it is a video.
 */
public class MediaPreviewItem {
    private String pathOrUrl;
    private String coverUrl;
    private String format;

    public String getPathOrUrl() {
        return pathOrUrl;
    }

    public void setPathOrUrl(String pathOrUrl) {
        this.pathOrUrl = pathOrUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public boolean isVideo() {
        return format != null && format.startsWith("video");
    }
}
