/* Stands in for the NetEase IM SDK (com.netease.nimlib): makes the messages a session sends. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.session.IMMessageImpl;

import java.io.File;

public class MessageBuilder {
    private static IMMessageImpl create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        IMMessageImpl msg = new IMMessageImpl();
        msg.setSessionId(sessionId);
        msg.setSessionType(sessionType);
        msg.setMsgType(type);
        msg.setFromAccount(NimCore.getAccount());
        return msg;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.text);
        msg.setContent(text);
        return msg;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        IMMessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.image);
        msg.setAttachment(new ImageAttachment(file, displayName));
        return msg;
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        IMMessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.audio);
        msg.setAttachment(new AudioAttachment(file, duration));
        return msg;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        IMMessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.custom);
        msg.setContent(content);
        msg.setAttachment(attachment);
        return msg;
    }

    /**
     * A message to a robot account: type text in the session, or a robot request carrying the
     * text or the chosen function (target/params) as its attachment.
     */
    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum sessionType, String robotAccount, String text,
                                               String type, String content, String target, String params) {
        IMMessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.robot);
        msg.setContent(text);
        msg.setAttachment(new RobotAttachment(robotAccount, type, content, target, params));
        return msg;
    }
}
