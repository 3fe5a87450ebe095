/*
 * Stands in for the NetEase IM SDK (com.netease.nimlib): what NetEase's IM servers keep, held in
 * this process. The app's server stand-in registers here each IM account and token it issues
 * (registerAccount); log-in accepts only those. Each account has a mailbox (its messages, its
 * recent sessions, the messages not yet delivered to it); chat rooms hold their members.
 */
package com.netease.nimlib;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.RecentContactImpl;
import com.netease.nimlib.user.NimUserInfoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NimServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Mailbox> mailboxes = new HashMap<>();
    private static final Map<String, NimUserInfoImpl> users = new HashMap<>();
    private static final Map<String, LinkedHashMap<String, ChatRoomMember>> rooms = new HashMap<>();

    private NimServer() {
    }

    /** One account's messages and sessions. */
    static final class Mailbox {
        final List<IMMessageImpl> messages = new ArrayList<>();
        final LinkedHashMap<String, RecentContactImpl> recents = new LinkedHashMap<>();
        final List<IMMessageImpl> undelivered = new ArrayList<>();

        RecentContactImpl recent(String contactId, SessionTypeEnum type, boolean create) {
            String key = key(contactId, type);
            RecentContactImpl r = recents.get(key);
            if (r == null && create) {
                r = new RecentContactImpl(contactId, type);
                recents.put(key, r);
            }
            return r;
        }

        RecentContactImpl removeRecent(String contactId, SessionTypeEnum type) {
            return recents.remove(key(contactId, type));
        }

        static String key(String contactId, SessionTypeEnum type) {
            return type + "/" + contactId;
        }
    }

    /** Registers (or renews) an IM account and the token its owner logs in with. */
    public static synchronized void registerAccount(String account, String token) {
        tokens.put(account, token);
        user(account);
    }

    /**
     * Registers (or renews) an IM account with the name and avatar of its IM profile, as the app's
     * server gives them when it creates the account; a null leaves that field as it is.
     */
    public static synchronized void registerAccount(String account, String token, String name, String avatar) {
        registerAccount(account, token);
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
        if (name != null) {
            fields.put(UserInfoFieldEnum.Name, name);
        }
        if (avatar != null) {
            fields.put(UserInfoFieldEnum.AVATAR, avatar);
        }
        user(account).update(fields);
    }

    static synchronized boolean checkToken(String account, String token) {
        String issued = tokens.get(account);
        return issued != null && issued.equals(token);
    }

    static synchronized Mailbox mailbox(String account) {
        Mailbox box = mailboxes.get(account);
        if (box == null) {
            box = new Mailbox();
            mailboxes.put(account, box);
        }
        return box;
    }

    static synchronized NimUserInfoImpl user(String account) {
        NimUserInfoImpl info = users.get(account);
        if (info == null) {
            info = new NimUserInfoImpl(account);
            users.put(account, info);
        }
        return info;
    }

    static synchronized NimUserInfoImpl findUser(String account) {
        return users.get(account);
    }

    static synchronized void enterRoom(String roomId, ChatRoomMember member) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(roomId);
        if (members == null) {
            members = new LinkedHashMap<>();
            rooms.put(roomId, members);
        }
        members.put(member.getAccount(), member);
    }

    static synchronized void exitRoom(String roomId, String account) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(roomId);
        if (members != null) {
            members.remove(account);
        }
    }

    /** The members present in a chat room, in the order they entered. */
    public static synchronized List<ChatRoomMember> getChatRoomMembers(String roomId) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(roomId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members.values());
    }

    /**
     * A message the app's server posts to a chat room: it reaches the room's observers when the
     * account logged in here is in that room.
     */
    public static void broadcastChatRoomMessage(ChatRoomMessage msg) {
        NimCore.receiveChatRoomMessage(msg);
    }

    /**
     * A P2P message another account sends through the IM server (as its server API sends one): it is
     * stored for the sender and reaches its receiver (the message's session id) as from that account.
     */
    public static void sendMessage(String from, IMMessage message) {
        NimCore.sendFrom(from, (IMMessageImpl) message);
    }

    /**
     * A custom P2P message the app's server sends for an account (a gift given in a private chat):
     * the attachment is its JSON as the app packs it, which each side's client reads back with the
     * app's parsers.
     */
    public static void sendCustomMessage(String from, String to, String content, String attachmentJson) {
        MsgAttachment attachment = send -> attachmentJson;
        sendMessage(from, MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P, content, attachment));
    }

    /** The P2P messages an account holds (sent and received), oldest first. */
    public static List<IMMessage> messagesOf(String account) {
        synchronized (NimCore.class) {
            return new ArrayList<>(mailbox(account).messages);
        }
    }

    /** Forgets every account, message, session and room, and logs out. */
    public static void reset() {
        NimCore.reset();
        synchronized (NimServer.class) {
            tokens.clear();
            mailboxes.clear();
            users.clear();
            rooms.clear();
        }
    }
}
