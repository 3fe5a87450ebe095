/*
 * Shared square-post actions for the lists that show posts outside the detail screen: the manage
 * right that decides whether a list offers reporting at all, whether a post may be reported, and
 * opening the report screen for it. The manage right is the signed-in user's privileged role, the
 * same one that lets a room message be reported (SavePicDialog); a listener hears it when added.
 */
package com.milarel.partyplay.mine.square.dialog;

import android.content.Context;

import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.UserSession;

public class SquareDialogUtil {

    public interface OnCanManageListener {
        void onCanManageChanged(boolean isCanManage);
    }

    public static void addCanManageListener(OnCanManageListener listener) {
        listener.onCanManageChanged(!UserSession.isGuest() && UserSession.getUser().rids != null
                && UserSession.hasPrivilegedRole());
    }

    /**
     * A post can be reported by anyone but its author, as on the detail screen.
     */
    public static boolean canReport(SquareContentBean content) {
        return content != null && !content.isOwner() && !UserSession.isSelf(content.getUserId());
    }

    /**
     * Opens the report screen for the post's author, the same route and type the detail screen uses.
     */
    public static void reportContent(Context context, SquareContentBean content) {
        ArouterNavigator.buildPostcard("/voice/report")
                .withString("uid", content.getUserId())
                .withInt("type", 1)
                .navigation(context);
    }
}
