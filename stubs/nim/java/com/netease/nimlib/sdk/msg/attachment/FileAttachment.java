/* Stands in for the NetEase IM SDK (com.netease.nimlib): an attachment that carries a file. */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String displayName;
    protected String url;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.size = file.length();
        this.displayName = displayName;
        // The url here is the local file's file: URI, since this stub uploads nothing; in the SDK,
        // getUrl gives the download address that the file's upload fills in.
        this.url = file.toURI().toString();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        this.extension = dot >= 0 ? name.substring(dot + 1) : "";
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return url;
    }

    public String getExtension() {
        return extension;
    }

    protected void save(JSONObject o) throws JSONException {
    }

    protected void load(JSONObject o) {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            if (!send) {
                o.put("path", path);
            }
            o.put("size", size);
            o.put("name", displayName);
            o.put("url", url);
            o.put("ext", extension);
            save(o);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    /** Fills the fields from what toJson wrote. */
    public void fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            path = o.optString("path", null);
            size = o.optLong("size");
            displayName = o.optString("name", null);
            url = o.optString("url", null);
            extension = o.optString("ext", null);
            load(o);
        } catch (JSONException ignored) {
        }
    }
}
