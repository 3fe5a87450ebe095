/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the UI kit's state behind NimUIKit. */
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.custom.EmoticonsCustomAttachment;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.business.custom.KeFuLogCustomAttachment;
import com.netease.nim.uikit.business.custom.SendOrderCustomAttachment;
import com.netease.nim.uikit.business.custom.TreasureChestCustomAttachment;
import com.netease.nim.uikit.business.custom.SisterCustomAttachment;
import com.netease.nim.uikit.business.custom.TarotMsgCustomAttachment;
import com.netease.nim.uikit.business.custom.UserCardAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderCustomEmoticons;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderGift;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderKeFu;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderSendOrder;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTreasureChest;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderSister;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTarot;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderUserCard;
import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class NimUIKitImpl {
    private static Context context;
    private static String account;
    private static UIKitOptions options = new UIKitOptions();
    private static final IUserInfoProvider<NimUserInfo> userInfoProvider = new DefaultUserInfoProvider();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final RobotInfoProvider robotInfoProvider = new RobotInfoProvider();
    private static final RecentCustomization recentCustomization = new RecentCustomization();
    private static CustomPushContentProvider customPushContentProvider;

    private NimUIKitImpl() {
    }

    /**
     * This stub's init only keeps the context and options, follows user-info updates and registers
     * the custom view holders. The UIKit's init also sets up its contact and team providers and
     * its data caches.
     */
    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (uiKitOptions != null) {
            options = uiKitOptions;
        }
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoUpdateObserver, true);
        registerCustomViewHolders();
    }

    /** The app's custom messages (read by its MyCustomAttachParser) each show in their own view holder. */
    private static void registerCustomViewHolders() {
        NimUIKit.registerMsgItemViewHolder(GiftCustomAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(TreasureChestCustomAttachment.class, MsgViewHolderTreasureChest.class);
        NimUIKit.registerMsgItemViewHolder(EmoticonsCustomAttachment.class, MsgViewHolderCustomEmoticons.class);
        NimUIKit.registerMsgItemViewHolder(KeFuLogCustomAttachment.class, MsgViewHolderKeFu.class);
        NimUIKit.registerMsgItemViewHolder(SendOrderCustomAttachment.class, MsgViewHolderSendOrder.class);
        NimUIKit.registerMsgItemViewHolder(UserCardAttachment.class, MsgViewHolderUserCard.class);
        NimUIKit.registerMsgItemViewHolder(SisterCustomAttachment.class, MsgViewHolderSister.class);
        NimUIKit.registerMsgItemViewHolder(TarotMsgCustomAttachment.class, MsgViewHolderTarot.class);
    }

    private static final Observer<List<NimUserInfo>> userInfoUpdateObserver = users -> {
        List<String> accounts = new ArrayList<>();
        for (NimUserInfo u : users) {
            accounts.add(u.getAccount());
        }
        userInfoObservable.notifyUserInfoChanged(accounts);
    };

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String value) {
        account = value;
    }

    public static IUserInfoProvider<NimUserInfo> getUserInfoProvider() {
        return userInfoProvider;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }
}
