/*
 * Keeps the room music settings in memory, loading them from MmkvStore on the first read and
 * writing them through on save. Both methods lock the class, so a read and a save never overlap.
 */
package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.data.RoomMusicLocalBean;

public class RoomMusicCache {
    private static RoomMusicLocalBean cachedRoomMusic;

    public static synchronized RoomMusicLocalBean getRoomMusic(){
        if (cachedRoomMusic == null){
            // If nothing is stored, the field stays null and the next call reads the store again.
            cachedRoomMusic = MmkvStore.getObject(CacheKeys.roomMusicLocalBeanName, RoomMusicLocalBean.class);
        }
        return cachedRoomMusic;
    }

    public static synchronized void saveRoomMusic(RoomMusicLocalBean roomMusicLocalBean){
        if (roomMusicLocalBean != null){
          //本地存储roomMusicLocalBean
            MmkvStore.putValue(CacheKeys.roomMusicLocalBeanName,roomMusicLocalBean);
            cachedRoomMusic = roomMusicLocalBean;
        }
    }
}
