/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): binds one message into a row of the
 * message list: time, avatars, bubble, and the content a subclass fills in. The row is the app's
 * nim_message_item layout when the app has one, otherwise a plain row built here.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {
    protected View view;
    protected Context context;
    protected IMMessage message;
    protected BaseViewHolder holder;
    protected FrameLayout contentContainer;
    protected TextView timeTextView;
    protected TextView nameTextView;
    protected HeadImageView avatarLeft;
    protected HeadImageView avatarRight;
    protected ProgressBar progressBar;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** The layout of the message's content, inflated into the bubble; 0 when the subclass builds it. */
    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public boolean isShowBubble() {
        return true;
    }

    public void onItemClick() {
    }

    protected int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        this.holder = holder;
        this.view = holder.getConvertView();
        this.context = view.getContext();
        this.message = data;
        inflate();
        refresh(position);
    }

    private void inflate() {
        ViewGroup row = (ViewGroup) view;
        if (row.getChildCount() == 0) {
            int layout = id("layout", "nim_message_item");
            if (layout != 0) {
                LayoutInflater.from(context).inflate(layout, row, true);
            } else {
                buildRow(row);
            }
        }
        if (row.getTag() instanceof View[]) {
            View[] parts = (View[]) row.getTag();
            contentContainer = (FrameLayout) parts[0];
            timeTextView = (TextView) parts[1];
            nameTextView = (TextView) parts[2];
            avatarLeft = (HeadImageView) parts[3];
            avatarRight = (HeadImageView) parts[4];
        } else {
            contentContainer = findViewById(id("id", "message_item_content"));
            timeTextView = findViewById(id("id", "message_item_time"));
            nameTextView = findViewById(id("id", "message_item_nickname"));
            avatarLeft = findViewById(id("id", "message_item_portrait_left"));
            avatarRight = findViewById(id("id", "message_item_portrait_right"));
            progressBar = findViewById(id("id", "message_item_progress"));
        }
        if (contentContainer.getChildCount() == 0 && getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
    }

    /** An id of the app's resources, by name (0 when the app has none). */
    private int id(String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * The plain row: time on top, then avatar, name and bubble on the side of the sender. Its
     * parts are kept in the row's tag, as it has no ids of the app's resources.
     */
    private void buildRow(ViewGroup row) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = ScreenUtil.dip2px(8);
        root.setPadding(pad, pad / 2, pad, pad / 2);

        TextView time = new TextView(context);
        time.setGravity(Gravity.CENTER);
        root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        int avatarSize = ScreenUtil.dip2px(40);
        HeadImageView left = new HeadImageView(context);
        line.addView(left, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(context);
        body.addView(name);
        FrameLayout content = new FrameLayout(context);
        body.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        line.addView(body, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        HeadImageView right = new HeadImageView(context);
        line.addView(right, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        root.addView(line);
        row.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setTag(new View[]{content, time, name, left, right});
    }

    private void refresh(int position) {
        boolean received = isReceivedMessage();
        if (timeTextView != null) {
            IMMessage previous = position > 0 ? (IMMessage) getAdapter().getItem(position - 1) : null;
            boolean showTime = previous == null
                    || message.getTime() - previous.getTime() > NimUIKitImpl.getOptions().displayMsgTimeWithInterval;
            timeTextView.setVisibility(showTime ? View.VISIBLE : View.GONE);
            timeTextView.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        }
        NimUserInfo user = NimUIKitImpl.getUserInfoProvider().getUserInfo(message.getFromAccount());
        HeadImageView shown = received ? avatarLeft : avatarRight;
        HeadImageView hidden = received ? avatarRight : avatarLeft;
        if (hidden != null) {
            hidden.setVisibility(View.GONE);
        }
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
            shown.loadAvatar(user == null ? null : user.getAvatar());
        }
        if (nameTextView != null) {
            String name = user == null || TextUtils.isEmpty(user.getName()) ? message.getFromAccount() : user.getName();
            nameTextView.setText(name);
            nameTextView.setVisibility(received ? View.VISIBLE : View.GONE);
        }
        if (contentContainer != null) {
            if (contentContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) contentContainer.getLayoutParams()).gravity = received ? Gravity.START : Gravity.END;
            }
            if (nameTextView != null && nameTextView.getParent() instanceof LinearLayout) {
                ((LinearLayout) nameTextView.getParent()).setGravity(received ? Gravity.START : Gravity.END);
            }
            if (isShowBubble()) {
                contentContainer.setBackgroundResource(received ? leftBackground() : rightBackground());
            }
            contentContainer.setOnClickListener(v -> onItemClick());
        }
        bindContentView();
    }
}
