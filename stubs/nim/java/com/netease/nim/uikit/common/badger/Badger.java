/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the unread count on the launcher icon; no launcher on this host shows one. */
package com.netease.nim.uikit.common.badger;

public class Badger {
    public static void updateBadgerCount(int unreadCount) {
    }
}
