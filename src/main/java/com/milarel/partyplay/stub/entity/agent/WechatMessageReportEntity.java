/*
 * Groups the payloads of a chat message report call: a Request wraps one MessageContent plus
 * group, chat type and room info, and is answered by a Response. AgentWsTokenResponse separately
 * carries a token and a socket URL.
 */
package com.milarel.partyplay.stub.entity.agent;

import java.io.Serializable;

public class WechatMessageReportEntity {

    public static class Request implements Serializable {
        public String groupName;
        public String chatType; // "group" 或 "private"
        public MessageContent message;
        public Long roomId;
    }

    public static class MessageContent implements Serializable {
        public String sender;
        public String content;
        /**
         * Holds "text" unless the sender sets another type.
         */
        public String msgType = "text";
        public Long timestamp;
        public String msgHash;
    }

    public static class Response implements Serializable {
        public String status;
        public String message;
        public String messageId;
    }

    public static class AgentWsTokenResponse implements Serializable {
        public String token;
        public String wsUrl;
    }
}
