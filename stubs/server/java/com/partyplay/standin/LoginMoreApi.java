/*
 * Stands in for the log-in leftovers of the app's own server: trusting the device a user has just
 * verified on (after the new-device check) and recording the promoter (extension officer) whose
 * link installed or woke the app.
 */
package com.partyplay.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class LoginMoreApi {

    private final ApiDispatcher d;
    /** uid -> the devices (platform and channel the request came with) the user trusts. */
    final Map<String, Set<String>> trustedDevices = new LinkedHashMap<>();
    /** {promoter id, app id, uid of the caller or ""} in the order reported. */
    final List<String[]> promoters = new ArrayList<>();

    LoginMoreApi(ApiDispatcher d) {
        this.d = d;
    }

    void register() {
        d.route("/user/device/trust/add", c -> {
            ApiState.User u = c.user();
            String device = c.headers.get("platform") + "/" + c.headers.get("channel");
            synchronized (trustedDevices) {
                trustedDevices.computeIfAbsent(u.uid, k -> new LinkedHashSet<>()).add(device);
            }
            return null;
        });
        d.route("/user/extensionOfficer/report", c -> {
            String officer = c.str("extensionOfficerId");
            if (officer.isEmpty()) {
                throw new ApiError(400, "extensionOfficerId missing");
            }
            String uid;
            try {
                uid = c.user().uid;
            } catch (ApiError e) {
                uid = "";
            }
            synchronized (promoters) {
                promoters.add(new String[]{officer, c.str("appId"), uid});
            }
            return "success";
        });
    }

    /** The devices a user trusts (for tests and logs). */
    public Set<String> trustedDevicesOf(String uid) {
        synchronized (trustedDevices) {
            return new LinkedHashSet<>(trustedDevices.getOrDefault(uid, new LinkedHashSet<>()));
        }
    }
}
