/*
 * Declares the callbacks a voice-room listener receives, each keyed by an int room id: entering
 * and leaving, room updates and notices with text content, users joining or leaving, mic and seat
 * changes, closing, gifts and errors. Three further methods return int values: one from a JSON
 * code string, one from a room id and a flag, and one from a room id alone.
 */
package com.valletro.fq.voice.adapter;

public interface RoomEventCallback{
    /**
     * Interface fields are implicitly public static final, so these are constants shared by every
     * implementer; the sequence skips 110, 111 and 113 to 115.
     */
    public static int CODE_100 = 100;
    public static int CODE_101 = 101;
    public static int CODE_102 = 102;
    public static int CODE_103 = 103;
    public static int CODE_104 = 104;
    public static int CODE_105 = 105;
    public static int CODE_106 = 106;
    public static int CODE_107 = 107;
    public static int CODE_108 = 108;
    public static int CODE_109 = 109;
    public static int CODE_112 = 112;
    public static int CODE_116 = 116;
    public static int CODE_117 = 117;
    public static int CODE_118 = 118;

    void onRoomEnter(int roomId);
    void onRoomExit(int roomId);
    void onRoomUpdated(int roomId, String content);
    void onUserJoined( int roomId, String userId);
    void onUserLeft(int roomId, String userId);
    void onMicChanged(int roomId);
    void onSeatChanged(int roomId);
    void onRoomClosed(int roomId);
    void onGiftReceived( int roomId);
    void onRoomError( int roomId);
    void onRoomNotice(int roomId, String content);
    /**
     * Takes the code as a raw JSON string and returns it as an int.
     */
    int parseRoomCode(String jsonCode);
    int resolveRoomState(int roomId, int flag);
    int getRoomStatus(int roomId);
}
