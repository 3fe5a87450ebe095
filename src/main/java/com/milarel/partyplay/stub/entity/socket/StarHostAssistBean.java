/*
 * Assist invitation payload. It holds the inviting user's id, name and avatar, an invitation text,
 * and a countdown in an int. It also holds a leaderboard configuration, the ranked leaderboard
 * users, and a sender UserBean that is left empty for invitees.
 */
package com.milarel.partyplay.stub.entity.socket;

import com.milarel.partyplay.stub.entity.UserBean;

import java.util.List;

public class StarHostAssistBean {
    public String fromUserId;
    public String fromUserName;
    public String fromUserAvatar;
    public String invitationDesc;       // 邀请文案
    public int countTimeDown;           // 接受助力倒计时

    public LeaderBoardBaseConfig leaderboardBaseConfig; //配置后台业务部分
    public List<LeaderBoardUser> leaderboardUserList;
    public UserBean sendUserInfo;       // 被邀请时该字段为空


    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * StarHostAssistBean. Plain Java code cannot create one without such an instance.
     */
    public class LeaderBoardBaseConfig {
        public String leaderboardValueName;
        public int flowProportion;          //配置流水占比
        public int buttonDisappearSeconds;  //按钮出现后，多长时间消失。
        public int hostMicProportion;
        public int allMicExtra;
    }

    /**
     * Also non-static, and the same enclosing-instance rule applies. micFlow is a display string,
     * while starHost and rings are ints.
     */
    public class LeaderBoardUser {
        public int userId;
        public String nickname;
        public String avatar;
        public int currentStarHost;
        public String roomName;
        public String micFlow;     //展示的流水字段
        public int starHost;       // 展示的陪陪星增长
        public int rings;
    }
}
