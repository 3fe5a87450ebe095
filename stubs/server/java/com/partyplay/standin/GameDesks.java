/*
 * Stands in for the app's own servers: what a test may ask of the doodle game's desks (the game
 * socket's state) and the length of the game's stages, so that rounds run in test time.
 */
package com.partyplay.standin;

import java.util.ArrayList;
import java.util.List;

public final class GameDesks {

    private GameDesks() {
    }

    /** Seconds of choosing the word, of drawing, and of showing a round's result. */
    public static void setStageSeconds(int choose, int draw, int result) {
        GameSocket.chooseSeconds = choose;
        GameSocket.drawSeconds = draw;
        GameSocket.resultSeconds = result;
    }

    /** The uid on each seat of the desk ("" for an empty seat). */
    public static List<String> seats(String roomId, String deskId) {
        SocketDispatcher d = StandInServers.sockets();
        synchronized (d.state) {
            GameSocket.Desk desk = d.games.desk(roomId, deskId, null);
            List<String> out = new ArrayList<>();
            for (GameSocket.Player p : desk.seats) {
                out.add(p.uid);
            }
            return out;
        }
    }

    /** The desk's guests (in the desk, not seated). */
    public static List<String> guests(String roomId, String deskId) {
        SocketDispatcher d = StandInServers.sockets();
        synchronized (d.state) {
            return new ArrayList<>(d.games.desk(roomId, deskId, null).guests);
        }
    }

    /** The word the drawer of the running round chose, or null. */
    public static String word(String roomId, String deskId) {
        SocketDispatcher d = StandInServers.sockets();
        synchronized (d.state) {
            String[] word = d.games.desk(roomId, deskId, null).word;
            return word == null ? null : word[0];
        }
    }
}
