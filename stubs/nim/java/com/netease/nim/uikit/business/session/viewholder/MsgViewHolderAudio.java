/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): shows a voice message; a tap plays it. */
package com.netease.nim.uikit.business.session.viewholder;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;

import java.io.IOException;

public class MsgViewHolderAudio extends MsgViewHolderBase {
    private static MediaPlayer player;
    protected TextView durationLabel;

    public MsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        if (contentContainer.getChildCount() == 0) {
            TextView text = new TextView(context);
            int pad = ScreenUtil.dip2px(10);
            text.setPadding(pad, pad, pad, pad);
            contentContainer.addView(text);
        }
        durationLabel = (TextView) contentContainer.getChildAt(0);
    }

    @Override
    public void bindContentView() {
        long ms = message.getAttachment() instanceof AudioAttachment ? ((AudioAttachment) message.getAttachment()).getDuration() : 0;
        durationLabel.setText("[语音] " + Math.max(1, Math.round(ms / 1000.0)) + "\"");
    }

    @Override
    public void onItemClick() {
        if (!(message.getAttachment() instanceof AudioAttachment)) {
            return;
        }
        AudioAttachment audio = (AudioAttachment) message.getAttachment();
        String path = !TextUtils.isEmpty(audio.getPath()) ? audio.getPath() : audio.getUrl();
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            player = null;
        }
    }
}
