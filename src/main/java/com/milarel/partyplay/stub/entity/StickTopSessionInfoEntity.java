package com.milarel.partyplay.stub.entity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

/**
 * Implements the nimlib StickTopSessionInfo interface while storing only a public time field.
 * Every interface getter returns a fixed null or 0 and never reads time, so the session id,
 * session type, ext, create time and update time are always empty.
 */
public class StickTopSessionInfoEntity implements StickTopSessionInfo {
    public long time;
    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return null;
    }

    @Override
    public String getExt() {
        return null;
    }

    @Override
    public long getCreateTime() {
        return 0;
    }

    @Override
    public long getUpdateTime() {
        return 0;
    }
}
