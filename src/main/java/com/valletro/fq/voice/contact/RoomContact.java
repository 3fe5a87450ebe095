/*
 * Declares the room management contract: actions on managers, user search, kicking, online users
 * and rankings, each keyed by a room id, and three view interfaces that receive their results.
 */
package com.valletro.fq.voice.contact;

import com.milarel.partyplay.stub.entity.room.RoomRankBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class RoomContact {
    public interface RoomActions {
        void loadManagers(String rid);
        void searchUser(String rid, String keyword);
        void setManagerRole(String rid, String otherUid);
        void removeManagerRole(String rid, String otherUid);
        void kickUser(String rid, String uid);
        void loadOnlineUsers(String rid);
        /**
         * Both ranking parameters are plain strings passed through as given; this is the only
         * action naming its id roomId instead of rid.
         */
        void loadRoomRank(String roomId, String rankingType, String rankingCycle);
    }
    /**
     * Every manager action, the user search and the kick report back here, each callback carrying
     * the one affected user.
     */
    public interface IRoomManagersView extends IView {
        void onManagers(List<RoomUserBean> data);
        void onUserFound(RoomUserBean data);
        void onManagerAdded(RoomUserBean data);
        void onManagerRemoved(RoomUserBean data);
        void onUserKicked(RoomUserBean data);
    }
    /**
     * The online list and the online count arrive through separate callbacks, so a screen can get
     * one without the other.
     */
    public interface IRoomOnlineUserView extends IView {
        void onOnlineUsers(List<RoomUserBean> data);
        void onOnlineCount(int count);
    }
    public interface IRoomRankView extends IView {
        void onRank(RoomRankBean data);
    }
}
