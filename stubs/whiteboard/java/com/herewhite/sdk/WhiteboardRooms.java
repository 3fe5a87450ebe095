/*
 * Stand-in for the Netless whiteboard service (the rooms behind com.herewhite.sdk), which is not
 * reachable here: each room, by uuid, lives in this process with its token, its picture (the
 * strokes drawn so far) and the members joined to it; a stroke one member draws reaches every
 * member's view.
 */
package com.herewhite.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class WhiteboardRooms {

    static final class Shared {
        final String token;
        final List<WhiteboardView.Stroke> strokes = new ArrayList<>();
        final List<Room> members = new ArrayList<>();

        Shared(String token) {
            this.token = token;
        }
    }

    private static final Map<String, Shared> ROOMS = new HashMap<>();

    private WhiteboardRooms() {
    }

    /** The room with that token: made on the first join; null when the token is not the room's. */
    static synchronized Shared open(String uuid, String token) {
        Shared shared = ROOMS.get(uuid);
        if (shared == null) {
            shared = new Shared(token);
            ROOMS.put(uuid, shared);
        }
        return shared.token.equals(token) ? shared : null;
    }

    /** A member comes in and its view shows the picture so far. */
    static synchronized void enter(Shared shared, Room member) {
        shared.members.add(member);
        for (WhiteboardView.Stroke s : shared.strokes) {
            member.view().show(s);
        }
    }

    static synchronized void leave(Room member, Shared shared) {
        shared.members.remove(member);
    }

    static synchronized void draw(Shared shared, WhiteboardView.Stroke stroke) {
        shared.strokes.add(stroke);
        for (Room m : shared.members) {
            m.view().show(stroke);
        }
    }

    static synchronized void clean(Shared shared) {
        shared.strokes.clear();
        for (Room m : shared.members) {
            m.view().clearStrokes();
        }
    }

}
