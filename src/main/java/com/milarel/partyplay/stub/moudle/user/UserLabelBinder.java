package com.milarel.partyplay.stub.moudle.user;

import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.R;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.immortal.widget.UidView;

/**
 * Fills a user-label row (layout_user_label_3): the duke badge, and either the pretty number on its
 * backdrop or, for a user without one, the plain user id.
 */
public class UserLabelBinder {

    private final DukeView duke;
    private final PrettyView pretty;
    private final UidView uid;

    public UserLabelBinder(View root) {
        duke = root.findViewById(R.id.duke);
        pretty = root.findViewById(R.id.pretty);
        uid = root.findViewById(R.id.uid);
    }

    public UserLabelBinder setUserInfo(String userId, String prettyId, String prettyBackUrl) {
        boolean isPretty = !TextUtils.isEmpty(prettyId) && !"0".equals(prettyId) && !"null".equals(prettyId);
        pretty.setPretty(prettyId, isPretty, prettyBackUrl);
        uid.setUid(userId, !isPretty);
        return this;
    }

    public UserLabelBinder setDukeIcon(String dukeIcon) {
        duke.setDuke(dukeIcon);
        return this;
    }
}
