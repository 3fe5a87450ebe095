package com.garvafen.socket.codec.party.protobuf;

/**
 * Read-only view shared by SeatData and its Builder, so code can take either. Only user_info has a
 * has-method; getUserInfo returns the default instance when unset, never null. The scalar fields
 * have no presence check, so an unset field reads as 0. getChangPosList throws when the index is
 * out of range.
 */
public interface SeatDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seat_no = 1;</code>
     * @return The seatNo.
     */
    int getSeatNo();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>int32 score = 3;</code>
     * @return The score.
     */
    int getScore();

    /**
     * <code>int32 state = 4;</code>
     * @return The state.
     */
    int getState();

    /**
     * <code>int32 online = 5;</code>
     * @return The online.
     */
    int getOnline();

    /**
     * <code>int32 count = 6;</code>
     * @return The count.
     */
    int getCount();

    /**
     * <code>int32 is_correct = 7;</code>
     * @return The isCorrect.
     */
    int getIsCorrect();

    /**
     * <code>int32 user_type = 8;</code>
     * @return The userType.
     */
    int getUserType();

    /**
     * <code>.UserData user_info = 9;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>.UserData user_info = 9;</code>
     */
    UserData getUserInfo();

    /**
     * <code>int32 add_score = 10;</code>
     * @return The addScore.
     */
    int getAddScore();

    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @return A list containing the changPosList.
     */
    java.util.List<Integer> getChangPosListList();
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @return The count of changPosList.
     */
    int getChangPosListCount();
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @param index The index of the element to return.
     * @return The changPosList at the given index.
     */
    int getChangPosList(int index);
}
