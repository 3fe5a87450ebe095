/*
 * Holds a thumbnail URL and an origin URL for one image, both null until set. Because it is
 * Serializable, it can be stored in a Bundle or an Intent extra.
 */
package com.milarel.partyplay.stub.utils.imagepreview.bean;

import java.io.Serializable;

public class ImageInfo implements Serializable {

    private String thumbnailUrl;
    private String originUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
