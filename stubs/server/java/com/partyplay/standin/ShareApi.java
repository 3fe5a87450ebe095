/*
 * Stands in for the share-configuration route of the app's own server: for a share place
 * (pointId) it hands back the page to share, the WeChat ways with their title, text and icon, the
 * WeChat QR picture the operators set for the place, and an id for each share made, so the app can
 * build its share sheet and report what was shared.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ShareApi {

    /** ShareWayBean types: 2 WeChat friend, 1 Moments. */
    private static final int[] WAYS = {2, 1};
    /** The query keys that name what is shared, sent on to the shared page. */
    private static final String[] SUBJECTS = {"programId", "roomId", "activityId", "contentId", "topicId",
            "divinationId"};

    private final ApiDispatcher d;
    /** Every share configuration handed out: its shareId is its place in this list. */
    final List<Map<String, String>> shares = new ArrayList<>();

    ShareApi(ApiDispatcher d) {
        this.d = d;
    }

    void register() {
        d.route("/misc/share/wayAndInfo", this::wayAndInfo);
    }

    private Object wayAndInfo(ApiCall c) throws ApiError {
        ApiState.User u = c.user();
        String pointId = c.str("pointId");
        if (pointId.isEmpty()) {
            throw new ApiError(400, "pointId missing");
        }
        StringBuilder page = new StringBuilder(d.baseUrl).append("share/page?pointId=").append(pointId)
                .append("&uid=").append(c.has("userId") ? c.str("userId") : u.uid);
        for (String key : SUBJECTS) {
            if (c.has(key) && !c.str(key).isEmpty()) {
                page.append('&').append(key).append('=').append(c.str(key));
            }
        }
        String shareId;
        synchronized (shares) {
            shares.add(c.params);
            shareId = String.valueOf(shares.size());
        }
        JsonArray types = new JsonArray();
        for (int way : WAYS) {
            JsonObject t = new JsonObject();
            t.addProperty("type", way);
            t.addProperty("title", u.nickname + " invites you");
            t.addProperty("text", "Come and play together");
            t.addProperty("icon", u.avatar);
            types.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("pageUrlId", pointId);
        o.addProperty("shareId", shareId);
        o.addProperty("pageUrl", page.toString());
        o.addProperty("pointTye", pointId);
        o.add("types", types);
        o.addProperty("capWechatQrCodeUrl", d.state.shareQrCodes.get(pointId));
        return o;
    }
}
