/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): told of the emoji or sticker picked. */
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
