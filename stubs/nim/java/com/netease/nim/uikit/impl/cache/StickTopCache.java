/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the sessions pinned to the top of the list. */
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashSet;
import java.util.Set;

public class StickTopCache {
    private static final Set<String> stickTop = new HashSet<>();

    public static synchronized boolean isStickTop(RecentContact recent) {
        return recent != null && stickTop.contains(recent.getSessionType() + "/" + recent.getContactId());
    }
}
