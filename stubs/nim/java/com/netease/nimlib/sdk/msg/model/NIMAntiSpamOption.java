/* Stands in for the NetEase IM SDK (com.netease.nimlib): anti-spam settings of a message. */
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class NIMAntiSpamOption implements Serializable {
    public boolean enable = true;
    public String content;
    public String antiSpamConfigId;
}
