/*
 * Integer codes grouped by kind; values restart at 1 in each nested interface, so HOT and
 * PLAYED_ROOM are both 1 and can only be told apart by the group they belong to.
 */
package com.valletro.fq.voice.fragment.home;

public interface VoiceRoomState {

    interface ActivesState{
        int HOT = 1;
        int PAST = 2;
    }

    interface RoomState{
        /**热播房间*/
        int PLAYED_ROOM = 1;
        /**关注房间*/
        int FOLLOWED_ROOM = 2;
        /**新人房间*/
        int NEW_ROOM = 3;
        /**我的房间*/
        int IS_MY_ROOM = 4;
    }
}
