package com.milarel.partyplay.stub.manager;

import com.milarel.partyplay.stub.utils.EasyClickListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room's notice line: each registered listener is told the notice text in its first
 * argument; an empty text means no notice.
 */
public final class EasyClickManager {

    private static final List<EasyClickListener> noticeListeners = new CopyOnWriteArrayList<>();

    private EasyClickManager() {
    }

    public static void addNoticeListener(EasyClickListener listener) {
        if (listener != null && !noticeListeners.contains(listener)) {
            noticeListeners.add(listener);
        }
    }

    /** Hands a new notice text (null as "") to every listener. */
    public static void postNotice(String notice) {
        for (EasyClickListener listener : noticeListeners) {
            listener.onEasyClick(notice == null ? "" : notice);
        }
    }
}
