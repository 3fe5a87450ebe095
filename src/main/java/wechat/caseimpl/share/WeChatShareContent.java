/*
 * Groups the fields of one WeChat share: title and text, an image reference, a link, two open IDs,
 * optional bitmaps and a share type. Every field is public except shareType, which is read and
 * written through accessors.
 */
package wechat.caseimpl.share;

import android.graphics.Bitmap;

import java.io.Serializable;

public class WeChatShareContent implements Serializable {
    
    public int from = 0;
    public String title;
    public String content;
    public String image;
    public String url;
    public String openId;
    public String userOpenId;
    private String shareType = "";

    public transient Bitmap thumb;

    public transient Bitmap bitmap;

    public WeChatShareContent() {
    }

    /**
     * Null becomes an empty string and is stored back, so this never returns null, even after
     * setShareType(null).
     */
    public String getShareType() {
        if (shareType == null){
            shareType = "";
        }
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public WeChatShareContent(int from, String title, String content, String image,String url) {
        this.from = from;
        this.title = title;
        this.content = content;
        this.image = image;
        this.url = url;
    }

    /**
     * Leaves from at its default of 0.
     */
    public WeChatShareContent(String title, String content, String image, String url) {
        this.title = title;
        this.content = content;
        this.image = image;
        this.url = url;
    }
}
