/*
 * Stands in for the NetEase IM SDK (com.netease.nimlib): the client side of the SDK in this
 * process: the logged-in account, its link status, the registered observers and the services
 * NIMClient.getService hands out. What the servers would keep is in NimServer.
 */
package com.netease.nimlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.chatroom.model.ChatRoomMessageImpl;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.RecentContactImpl;
import com.netease.nimlib.user.NimUserInfoImpl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NimCore {
    private static Context context;
    private static volatile StatusCode status = StatusCode.UNLOGIN;
    private static volatile String account;
    public static volatile boolean notificationOn = true;
    public static volatile StatusBarNotificationConfig notificationConfig;
    private static String chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
    private static SessionTypeEnum chattingType = SessionTypeEnum.None;
    private static final List<MsgAttachmentParser> parsers = new ArrayList<>();
    private static final Set<String> enteredRooms = new LinkedHashSet<>();
    private static final Map<String, Integer> roomErrors = new HashMap<>();
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private static final ObserverList<StatusCode> onlineStatus = new ObserverList<>();
    private static final ObserverList<List<IMMessage>> receiveMessage = new ObserverList<>();
    private static final ObserverList<IMMessage> msgStatus = new ObserverList<>();
    private static final ObserverList<List<RecentContact>> recentContact = new ObserverList<>();
    private static final ObserverList<RecentContact> recentDeleted = new ObserverList<>();
    private static final ObserverList<List<MessageReceipt>> receipt = new ObserverList<>();
    private static final ObserverList<CustomNotification> customNotification = new ObserverList<>();
    private static final ObserverList<List<ChatRoomMessage>> roomMessage = new ObserverList<>();
    private static final ObserverList<ChatRoomStatusChangeData> roomStatus = new ObserverList<>();
    private static final ObserverList<Boolean> initComplete = new ObserverList<>();
    private static final ObserverList<List<NimUserInfo>> userInfoUpdate = new ObserverList<>();

    private NimCore() {
    }

    // ------------------------------------------------------------------ client state

    public static synchronized void init(Context ctx, SDKOptions options) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (options != null && options.statusBarNotificationConfig != null) {
            notificationConfig = options.statusBarNotificationConfig;
        }
        log("init");
        initComplete.notify(true);
    }

    static boolean isInitialized() {
        return context != null;
    }

    public static StatusCode getStatus() {
        return status;
    }

    /** The account logged in now, or null. */
    public static String getAccount() {
        return account;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void setStatus(StatusCode code) {
        if (status == code) {
            return;
        }
        status = code;
        log("status " + code);
        onlineStatus.notify(code);
    }

    /** Appends a line to the SDK log, where the app looks for it (cache/nim/log/nim_sdk.log). */
    static synchronized void log(String line) {
        File f = logFile();
        if (f == null) {
            return;
        }
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f, true)) {
            w.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (IOException ignored) {
        }
    }

    static File logFile() {
        if (context == null) {
            return null;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, "nim/log/nim_sdk.log");
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) {
            if (clazz == AuthService.class) {
                s = new AuthServiceImpl();
            } else if (clazz == AuthServiceObserver.class) {
                s = (AuthServiceObserver) onlineStatus::register;
            } else if (clazz == MsgService.class) {
                s = new MsgServiceImpl();
            } else if (clazz == MsgServiceObserve.class) {
                s = new MsgServiceObserveImpl();
            } else if (clazz == ChatRoomService.class) {
                s = new ChatRoomServiceImpl();
            } else if (clazz == ChatRoomServiceObserver.class) {
                s = new ChatRoomServiceObserverImpl();
            } else if (clazz == UserService.class) {
                s = new UserServiceImpl();
            } else if (clazz == UserServiceObserve.class) {
                s = (UserServiceObserve) userInfoUpdate::register;
            } else if (clazz == MiscService.class) {
                s = new MiscServiceImpl();
            } else if (clazz == SdkLifecycleObserver.class) {
                s = new SdkLifecycleObserverImpl();
            } else {
                throw new IllegalArgumentException("no such service: " + clazz.getName());
            }
            services.put(clazz, s);
        }
        return (T) s;
    }

    /** The log-in NIMClient.init makes with a saved account. */
    public static void autoLogin(LoginInfo info) {
        login(info);
    }

    static synchronized void reset() {
        logout();
        parsers.clear();
        roomErrors.clear();
    }

    // ------------------------------------------------------------------ log-in

    static synchronized NimFuture<LoginInfo> login(LoginInfo info) {
        // Unlike the SDK, whose log-in finishes later over the network, this one checks the token
        // against NimServer in this process and is done before it returns, with LOGINING, SYNCING
        // and LOGINED already sent to the status observers one after another. A wrong token fails
        // at once with RES_EUIDPASS, and an empty account or token fails with RES_EPARAM, in each
        // case with no status change.
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        log("login " + info.getAccount());
        if (!NimServer.checkToken(info.getAccount(), info.getToken())) {
            log("login refused " + info.getAccount());
            return NimFuture.failed(ResponseCode.RES_EUIDPASS);
        }
        if (account != null && !account.equals(info.getAccount())) {
            logout();
        }
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.SYNCING);
        account = info.getAccount();
        NimServer.user(account);
        setStatus(StatusCode.LOGINED);
        deliverUndelivered();
        return NimFuture.success(info);
    }

    static synchronized void logout() {
        if (account == null) {
            return;
        }
        log("logout " + account);
        for (String roomId : new ArrayList<>(enteredRooms)) {
            exitRoom(roomId);
        }
        account = null;
        chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
        chattingType = SessionTypeEnum.None;
        setStatus(StatusCode.UNLOGIN);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    // ------------------------------------------------------------------ P2P messages

    private static NimServer.Mailbox myBox() {
        return account == null ? null : NimServer.mailbox(account);
    }

    static synchronized NimFuture<Void> sendMessage(IMMessage message) {
        if (!(message instanceof IMMessageImpl)) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        IMMessageImpl msg = (IMMessageImpl) message;
        if (account == null || status != StatusCode.LOGINED) {
            msg.setStatus(MsgStatusEnum.fail);
            msgStatus.notify(msg);
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        String from = account;
        msg.setFromAccount(from);
        msg.setFromNick(NimServer.user(from).getName());
        msg.setDirect(MsgDirectionEnum.Out);
        msg.setTime(System.currentTimeMillis());
        msg.setServerId(IMMessageImpl.nextServerId());
        msg.setStatus(MsgStatusEnum.success);
        NimServer.Mailbox box = myBox();
        if (!box.messages.contains(msg)) {
            box.messages.add(msg);
        }
        RecentContactImpl mine = box.recent(msg.getSessionId(), msg.getSessionType(), true);
        mine.update(msg);
        log("send " + msg.getSessionType() + " " + msg.getSessionId() + " " + msg.getMsgType());
        msgStatus.notify(msg);
        recentContact.notify(Collections.singletonList(mine));

        if (msg.getSessionType() == SessionTypeEnum.P2P && msg.getSessionId() != null) {
            deliver(msg, from);
        }
        return NimFuture.success(null);
    }

    /**
     * A P2P message sent for an account through the IM server (NimServer.sendMessage); when that
     * account is the one logged in here, this client gets its copy too, as a synced message.
     */
    static synchronized void sendFrom(String from, IMMessageImpl msg) {
        msg.setFromAccount(from);
        msg.setFromNick(NimServer.user(from).getName());
        msg.setDirect(MsgDirectionEnum.Out);
        msg.setTime(System.currentTimeMillis());
        msg.setServerId(IMMessageImpl.nextServerId());
        msg.setStatus(MsgStatusEnum.success);
        NimServer.Mailbox box = NimServer.mailbox(from);
        box.messages.add(msg);
        RecentContactImpl recent = box.recent(msg.getSessionId(), msg.getSessionType(), true);
        recent.update(msg);
        deliver(msg, from);
        // the sender's own copy is read by the app's parsers too, whether or not it is logged in here
        readBack(msg, msg);
        if (from.equals(account)) {
            receiveMessage.notify(Collections.singletonList(msg));
            recentContact.notify(Collections.singletonList(recent));
        }
    }

    /** Puts the receiver's copy of a P2P message into the receiver's mailbox. */
    private static void deliver(IMMessageImpl sent, String from) {
        String to = sent.getSessionId();
        IMMessageImpl in = sent.copy();
        in.setSessionId(from);
        in.setDirect(MsgDirectionEnum.In);
        in.setStatus(MsgStatusEnum.success);
        readBack(sent, in);
        NimServer.Mailbox box = NimServer.mailbox(to);
        box.messages.add(in);
        RecentContactImpl r = box.recent(from, SessionTypeEnum.P2P, true);
        r.update(in);
        CustomMessageConfig config = in.getConfig();
        boolean counts = config == null || config.enableUnreadCount;
        boolean online = to.equals(account);
        if (counts && !(online && isChatting(from, SessionTypeEnum.P2P))) {
            r.setUnreadCount(r.getUnreadCount() + 1);
        }
        if (online) {
            receiveMessage.notify(Collections.singletonList(in));
            recentContact.notify(Collections.singletonList(r));
        } else {
            box.undelivered.add(in);
        }
    }

    /**
     * The copy a client receives: a custom attachment arrives as its JSON; what no parser reads
     * stays as that JSON (getAttachStr) with no attachment.
     */
    private static void readBack(IMMessageImpl sent, IMMessageImpl in) {
        String json = sent.getAttachStr();
        MsgAttachment parsed = reparse(sent);
        in.setAttachment(parsed);
        if (parsed == null && json != null) {
            in.setAttachStr(json);
        }
    }

    /** A custom attachment reaches the receiver as its JSON, read back by the app's parsers. */
    private static MsgAttachment reparse(IMMessage msg) {
        MsgAttachment a = msg.getAttachment();
        if (a == null || msg.getMsgType() != MsgTypeEnum.custom) {
            return a;
        }
        String json = a.toJson(true);
        for (MsgAttachmentParser parser : parsers) {
            try {
                MsgAttachment parsed = parser.parse(json);
                if (parsed != null) {
                    return parsed;
                }
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private static void deliverUndelivered() {
        NimServer.Mailbox box = myBox();
        if (box == null || box.undelivered.isEmpty()) {
            return;
        }
        List<IMMessage> list = new ArrayList<>(box.undelivered);
        box.undelivered.clear();
        receiveMessage.notify(list);
        recentContact.notify(new ArrayList<>(box.recents.values()));
    }

    private static boolean isChatting(String contactId, SessionTypeEnum type) {
        if (MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount)) {
            return true;
        }
        return contactId.equals(chattingAccount) && type == chattingType;
    }

    static synchronized NimFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        NimServer.Mailbox box = myBox();
        if (box == null || !(message instanceof IMMessageImpl)) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        IMMessageImpl msg = (IMMessageImpl) message;
        if (msg.getFromAccount() == null) {
            msg.setFromAccount(account);
        }
        box.messages.add(msg);
        RecentContactImpl r = box.recent(msg.getSessionId(), msg.getSessionType(), true);
        r.update(msg);
        if (notify) {
            receiveMessage.notify(Collections.singletonList(msg));
        }
        recentContact.notify(Collections.singletonList(r));
        return NimFuture.success(null);
    }

    static synchronized void updateIMMessageStatus(IMMessage message) {
        NimServer.Mailbox box = myBox();
        if (box == null) {
            return;
        }
        for (IMMessageImpl m : box.messages) {
            if (m.getUuid().equals(message.getUuid())) {
                m.setStatus(message.getStatus());
                RecentContactImpl r = box.recent(m.getSessionId(), m.getSessionType(), false);
                if (r != null && m.getUuid().equals(r.getRecentMessageId())) {
                    r.setMsgStatus(m.getStatus());
                }
            }
        }
    }

    static synchronized NimFuture<Void> sendCustomNotification(CustomNotification n) {
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        n.setFromAccount(account);
        n.setTime(System.currentTimeMillis());
        // Passed on only to a receiver that is online now; it is never stored.
        if (n.getSessionType() == SessionTypeEnum.P2P && account.equals(n.getSessionId())) {
            customNotification.notify(n);
        }
        return NimFuture.success(null);
    }

    static synchronized void setChattingAccount(String contactId, SessionTypeEnum type) {
        chattingAccount = contactId == null ? MsgService.MSG_CHATTING_ACCOUNT_NONE : contactId;
        chattingType = type;
        NimServer.Mailbox box = myBox();
        if (box == null || MsgService.MSG_CHATTING_ACCOUNT_NONE.equals(chattingAccount)) {
            return;
        }
        List<RecentContact> changed = new ArrayList<>();
        for (RecentContactImpl r : box.recents.values()) {
            if (r.getUnreadCount() > 0 && isChatting(r.getContactId(), r.getSessionType())) {
                r.setUnreadCount(0);
                changed.add(r);
            }
        }
        if (!changed.isEmpty()) {
            recentContact.notify(changed);
        }
    }

    static synchronized int getTotalUnreadCount() {
        NimServer.Mailbox box = myBox();
        int n = 0;
        if (box != null) {
            for (RecentContactImpl r : box.recents.values()) {
                n += r.getUnreadCount();
            }
        }
        return n;
    }

    private static List<RecentContact> recentsNewestFirst() {
        NimServer.Mailbox box = myBox();
        List<RecentContact> list = new ArrayList<>();
        if (box != null) {
            list.addAll(box.recents.values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    static synchronized NimFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit) {
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        List<RecentContact> all = recentsNewestFirst();
        List<RecentContact> out = new ArrayList<>();
        for (RecentContact r : all) {
            if (anchor != null) {
                boolean older = r.getTime() < anchor.getTime();
                if (direction == QueryDirectionEnum.QUERY_OLD ? !older : r.getTime() <= anchor.getTime()) {
                    continue;
                }
            }
            out.add(r);
        }
        if (direction == QueryDirectionEnum.QUERY_NEW && anchor != null) {
            Collections.reverse(out);
        }
        if (limit > 0 && out.size() > limit) {
            out = new ArrayList<>(out.subList(0, limit));
        }
        return NimFuture.success(out);
    }

    static synchronized NimFuture<List<RecentContact>> queryRecentContacts() {
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        return NimFuture.success(recentsNewestFirst());
    }

    static synchronized void deleteRecentContact(String contactId, SessionTypeEnum type) {
        NimServer.Mailbox box = myBox();
        if (box == null) {
            return;
        }
        RecentContactImpl r = box.removeRecent(contactId, type);
        if (r != null) {
            recentDeleted.notify(r);
        }
    }

    static synchronized void clearChattingHistory(String contactId, SessionTypeEnum type) {
        NimServer.Mailbox box = myBox();
        if (box == null) {
            return;
        }
        List<IMMessageImpl> keep = new ArrayList<>();
        for (IMMessageImpl m : box.messages) {
            if (!(contactId.equals(m.getSessionId()) && m.getSessionType() == type)) {
                keep.add(m);
            }
        }
        box.messages.clear();
        box.messages.addAll(keep);
    }

    private static List<IMMessageImpl> sessionMessages(String contactId, SessionTypeEnum type) {
        List<IMMessageImpl> out = new ArrayList<>();
        NimServer.Mailbox box = myBox();
        if (box != null && contactId != null) {
            for (IMMessageImpl m : box.messages) {
                if (contactId.equals(m.getSessionId()) && m.getSessionType() == type) {
                    out.add(m);
                }
            }
        }
        Collections.sort(out, Comparator.comparingLong(IMMessageImpl::getTime));
        return out;
    }

    static synchronized IMMessage queryLastMessage(String contactId, SessionTypeEnum type) {
        List<IMMessageImpl> list = sessionMessages(contactId, type);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    static synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> out = new ArrayList<>();
        NimServer.Mailbox box = myBox();
        if (box == null || uuids == null) {
            return out;
        }
        Set<String> wanted = new HashSet<>(uuids);
        for (IMMessageImpl m : box.messages) {
            if (wanted.contains(m.getUuid())) {
                out.add(m);
            }
        }
        return out;
    }

    static synchronized NimFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        if (anchor == null) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        List<IMMessageImpl> list = sessionMessages(anchor.getSessionId(), anchor.getSessionType());
        int at = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUuid().equals(anchor.getUuid())) {
                at = i;
            }
        }
        List<IMMessage> out = new ArrayList<>();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = list.size() - 1; i >= 0 && (limit <= 0 || out.size() < limit); i--) {
                IMMessageImpl m = list.get(i);
                if (at >= 0 ? i < at : m.getTime() < anchor.getTime()) {
                    out.add(m);
                }
            }
            Collections.reverse(out);
        } else {
            for (int i = 0; i < list.size() && (limit <= 0 || out.size() < limit); i++) {
                IMMessageImpl m = list.get(i);
                if (at >= 0 ? i > at : m.getTime() > anchor.getTime()) {
                    out.add(m);
                }
            }
        }
        if (!asc) {
            Collections.reverse(out);
        }
        return NimFuture.success(out);
    }

    // ------------------------------------------------------------------ chat rooms

    static synchronized NimFuture<EnterChatRoomResultData> enterRoom(EnterChatRoomData data) {
        String roomId = data == null ? null : data.getRoomId();
        if (isEmpty(roomId)) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        if (account == null || status != StatusCode.LOGINED) {
            roomErrors.put(roomId, (int) ResponseCode.RES_ECONNECTION);
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        roomStatus.notify(new ChatRoomStatusChangeData(roomId, StatusCode.CONNECTING));
        roomStatus.notify(new ChatRoomStatusChangeData(roomId, StatusCode.LOGINING));
        NimUserInfoImpl me = NimServer.user(account);
        ChatRoomMember member = new ChatRoomMember();
        member.setRoomId(roomId);
        member.setAccount(account);
        member.setNick(data.getNick() != null ? data.getNick() : me.getName());
        member.setAvatar(data.getAvatar() != null ? data.getAvatar() : me.getAvatar());
        member.setExtension(data.getExtension());
        member.setEnterTime(System.currentTimeMillis());
        member.setOnline(true);
        NimServer.enterRoom(roomId, member);
        enteredRooms.add(roomId);
        roomErrors.remove(roomId);
        log("enter room " + roomId);
        roomStatus.notify(new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED));
        return NimFuture.success(new EnterChatRoomResultData(roomId, member));
    }

    static synchronized void exitRoom(String roomId) {
        if (roomId == null || !enteredRooms.remove(roomId)) {
            return;
        }
        if (account != null) {
            NimServer.exitRoom(roomId, account);
        }
        log("exit room " + roomId);
    }

    static synchronized int getEnterErrorCode(String roomId) {
        Integer code = roomErrors.get(roomId);
        return code == null ? 0 : code;
    }

    static synchronized NimFuture<Void> sendRoomMessage(ChatRoomMessage message) {
        String roomId = message.getSessionId();
        if (account == null || roomId == null || !enteredRooms.contains(roomId)) {
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        // Unlike the SDK, which sends the message to the chat room server, this stub only stamps
        // the message and marks it outgoing. Nothing is handed to NimServer here.
        stampRoomMessage(message, account);
        message.setDirect(MsgDirectionEnum.Out);
        // The room's other members get it; the sender's own observers do not, as with the SDK.
        return NimFuture.success(null);
    }

    private static void stampRoomMessage(ChatRoomMessage message, String from) {
        message.setStatus(MsgStatusEnum.success);
        if (message instanceof ChatRoomMessageImpl) {
            ChatRoomMessageImpl impl = (ChatRoomMessageImpl) message;
            if (impl.getFromAccount() == null) {
                impl.setFromAccount(from);
            }
            if (impl.getChatRoomMessageExtension() == null && impl.getFromAccount() != null) {
                NimUserInfoImpl user = NimServer.findUser(impl.getFromAccount());
                if (user != null) {
                    ChatRoomMessageExtension ext = new ChatRoomMessageExtension();
                    ext.setSenderNick(user.getName());
                    ext.setSenderAvatar(user.getAvatar());
                    impl.setChatRoomMessageExtension(ext);
                }
            }
            if (impl.getServerId() == 0) {
                impl.setServerId(IMMessageImpl.nextServerId());
            }
        }
    }

    static void receiveChatRoomMessage(ChatRoomMessage message) {
        synchronized (NimCore.class) {
            if (message.getSessionId() == null || !enteredRooms.contains(message.getSessionId())) {
                return;
            }
            stampRoomMessage(message, null);
            message.setDirect(MsgDirectionEnum.In);
        }
        roomMessage.notify(Collections.singletonList(message));
    }

    // ------------------------------------------------------------------ users

    static synchronized NimFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_ECONNECTION);
        }
        NimUserInfoImpl me = NimServer.user(account);
        try {
            me.update(fields);
        } catch (ClassCastException | NullPointerException e) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        userInfoUpdate.notify(Collections.<NimUserInfo>singletonList(me));
        return NimFuture.success(null);
    }

    // ------------------------------------------------------------------ services

    static final class AuthServiceImpl implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            return NimCore.login(info);
        }

        @Override
        public void logout() {
            NimCore.logout();
        }
    }

    static final class MsgServiceImpl implements MsgService {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
            // The resend flag is ignored in this stub, so a resend is handled the same way as a
            // first send. In the SDK, true marks a retry of a message that was sent before.
            return NimCore.sendMessage(msg);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify) {
            return NimCore.saveMessageToLocal(msg, notify);
        }

        @Override
        public void updateIMMessageStatus(IMMessage msg) {
            NimCore.updateIMMessageStatus(msg);
        }

        @Override
        public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
            return NimCore.sendCustomNotification(notification);
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            synchronized (NimCore.class) {
                if (!parsers.contains(parser)) {
                    parsers.add(parser);
                }
            }
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            NimCore.setChattingAccount(account, sessionType);
        }

        @Override
        public int getTotalUnreadCount() {
            return NimCore.getTotalUnreadCount();
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return NimCore.queryRecentContacts();
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit) {
            return NimCore.queryRecentContacts(anchor, direction, limit);
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            if (recent != null) {
                NimCore.deleteRecentContact(recent.getContactId(), recent.getSessionType());
            }
        }

        @Override
        public void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
            NimCore.deleteRecentContact(account, sessionType);
        }

        @Override
        public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
            NimCore.clearChattingHistory(account, sessionType);
        }

        @Override
        public IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
            return NimCore.queryLastMessage(account, sessionType);
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            return NimCore.queryMessageListByUuidBlock(uuids);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            return NimCore.queryMessageListEx(anchor, direction, limit, asc);
        }
    }

    static final class MsgServiceObserveImpl implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            receiveMessage.register(observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            msgStatus.register(observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            recentContact.register(observer, register);
        }

        @Override
        public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
            recentDeleted.register(observer, register);
        }

        @Override
        public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
            // Nothing in this class ever calls notify on this list, so receipt observers never
            // fire in this stub. The SDK, by contrast, reports the peer's read receipts through
            // them.
            receipt.register(observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            customNotification.register(observer, register);
        }
    }

    static final class ChatRoomServiceImpl implements ChatRoomService {
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            // The retry count is ignored in this stub, so a failed entry is not tried again. The
            // SDK retries entering up to that many times.
            return NimCore.enterRoom(data);
        }

        @Override
        public void exitChatRoom(String roomId) {
            NimCore.exitRoom(roomId);
        }

        @Override
        public int getEnterErrorCode(String roomId) {
            return NimCore.getEnterErrorCode(roomId);
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage msg, boolean resend) {
            return NimCore.sendRoomMessage(msg);
        }
    }

    static final class ChatRoomServiceObserverImpl implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            roomMessage.register(observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            roomStatus.register(observer, register);
        }
    }

    static final class UserServiceImpl implements UserService {
        @Override
        public NimUserInfo getUserInfo(String account) {
            return account == null ? null : NimServer.findUser(account);
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            List<NimUserInfo> out = new ArrayList<>();
            if (accounts != null) {
                for (String a : accounts) {
                    NimUserInfo u = NimServer.findUser(a);
                    if (u != null) {
                        out.add(u);
                    }
                }
            }
            return NimFuture.success(out);
        }

        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            return NimCore.updateUserInfo(fields);
        }
    }

    static final class MiscServiceImpl implements MiscService {
        @Override
        public InvocationFuture<String> getSdkLogUpload(boolean shouldCompress, String chatroomId, String partial) {
            // Unlike the SDK, which uploads the log and returns where it went, this stub uploads
            // nothing and ignores all three arguments. It returns the file URI of the local log,
            // or fails with RES_ENONEXIST when no log has been written yet.
            File f = logFile();
            if (f == null || !f.exists()) {
                return NimFuture.failed(ResponseCode.RES_ENONEXIST);
            }
            return NimFuture.success(f.toURI().toString());
        }
    }

    static final class SdkLifecycleObserverImpl implements SdkLifecycleObserver {
        @Override
        public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
            initComplete.register(observer, register);
            if (register && isInitialized()) {
                post(() -> observer.onEvent(true));
            }
        }
    }
}
