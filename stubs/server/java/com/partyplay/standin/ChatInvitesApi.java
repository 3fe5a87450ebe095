/*
 * Stands in for the app's own servers: invitations between two users that the server sends into
 * their private chat (the app's invitation message: msgId 1901 with both users, their titles and
 * the invitation's transaction id). The receiver accepts once (status 1 open, 2 joined, 3 expired);
 * the status is read back by either side.
 */
package com.partyplay.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.NimServer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatInvitesApi {

    /** The app's custom message type of an invitation (SisterCustomAttachment). */
    private static final int INVITE = 1901;

    static final class Invite {
        String from;
        String to;
        int status = 1;
    }

    private final ApiDispatcher d;
    private final Map<String, Invite> invites = new LinkedHashMap<>();

    ChatInvitesApi(ApiDispatcher d) {
        this.d = d;
    }

    void register() {
        d.route("/user/inviting/accept", c -> {
            ApiState.User u = c.user();
            synchronized (invites) {
                Invite i = invites.get(c.str("transactionId"));
                if (i == null || !i.to.equals(u.uid)) {
                    throw new ApiError(3006, "邀请不存在");
                }
                if (i.status == 2) {
                    throw new ApiError(3007, "已接受邀请");
                }
                if (i.status == 3) {
                    throw new ApiError(3008, "邀请已过期");
                }
                i.status = 2;
            }
            return null;
        });
        d.route("/user/inviting/status", c -> {
            ApiState.User u = c.user();
            synchronized (invites) {
                Invite i = invites.get(c.str("transactionId"));
                if (i == null || !(i.to.equals(u.uid) || i.from.equals(u.uid))) {
                    throw new ApiError(3006, "邀请不存在");
                }
                return i.status;
            }
        });
    }

    /**
     * The server invites a user on another's behalf: the invitation is kept and sent as an IM
     * message from the inviter to the invited; returns its transaction id.
     */
    public String invite(String from, String to, String fromTitle, String toTitle) {
        String id = "T" + d.state.nextId();
        Invite i = new Invite();
        i.from = from;
        i.to = to;
        synchronized (invites) {
            invites.put(id, i);
        }
        JsonObject data = new JsonObject();
        data.addProperty("from", Long.parseLong(from));
        data.addProperty("fromTitle", fromTitle);
        data.addProperty("to", Long.parseLong(to));
        data.addProperty("toTitle", toTitle);
        data.addProperty("transactionId", id);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("msgId", INVITE);
        attachment.add("data", data);
        NimServer.sendCustomMessage(from, to, "[邀请]", attachment.toString());
        return id;
    }

    /** The invitation's status: 1 open, 2 joined, 3 expired. */
    public int status(String transactionId) {
        synchronized (invites) {
            return invites.get(transactionId).status;
        }
    }
}
