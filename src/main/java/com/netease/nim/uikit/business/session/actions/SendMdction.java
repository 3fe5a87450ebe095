/*
 * An action entry whose constructor passes the video selector drawable and the input_panel_md
 * string to BaseAction as its icon and title.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;

public class SendMdction extends BaseAction {

    protected transient VideoMessageHelper videoMessageHelper;

    public SendMdction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_md);
    }

    @Override
    public void onClick() {
    }
}
