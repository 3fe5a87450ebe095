/*
 * Declares the room settings contract: actions for music lists, a room's music, play order and
 * blacklisting, plus a blacklist view and a music view receiving the results.
 */
package com.valletro.fq.voice.contact;

import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.MusicItemInfo;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class RoomSettingContact {
    public interface RoomSettingActions {
        void loadMusicList(int typeID);
        /**
         * Takes a room id, an int item id and an int order position; IMusiocView.onMusicOrder
         * likewise carries an int id and an int index.
         */
        void setMusicPlayMode(String rid, int musicItemID, int orderIndex);
        void loadRoomMusic(String roomId, int pageIndex);
        /**
         * Takes a refresh flag with the page, and onMusicItems returns a prepend flag alongside
         * the items.
         */
        void loadMusicItems(int pageIndex, boolean refresh);
        void addToBlacklist(String rid, String targetUid);
    }

    public interface IBlacklist extends IView {
        void onBlacklist(List<RoomUserBean> bean);
        void onBlacklistAdded(RoomUserBean bean);
        /**
         * Takes no data; it is a separate signal from onBlacklist receiving a list.
         */
        void onBlacklistEmpty();
    }

    public interface IMusiocView extends IView {
        void onMusicList(MusicAllBean data);
        void onMusicItems(List<MusicItemInfo> items, boolean prepend);
        void onMusicOrder(int id, int index);
        void onMusicSearch(MusicAllBean data);
    }
}
