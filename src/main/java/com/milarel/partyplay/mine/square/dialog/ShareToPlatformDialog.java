/*
 * Shows a card for one content item above a horizontal row of external platforms, lets the user
 * pick among the shareable ones, and hands the chosen keys to a listener. bindShareData fills the
 * card and the row from a SquareContentBean and an optional ShareStatusBean. It uses the adapter
 * that initListener creates, so it must run after setup. Each platform's shareable flag, status
 * label and starting selection come from its entry in the status map. Submit keeps only the items
 * that are both shareable and selected.
 */
package com.milarel.partyplay.mine.square.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogShareToPlatformBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.share.ShareStatusBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择作品发布到哪些平台
 */
public class ShareToPlatformDialog extends BaseDialog<DialogShareToPlatformBinding> {

    /**
     * These keys look up entries in the status map and are also the values passed to the listener.
     */
    public static final String PLATFORM_DOUYIN = "douyin";
    public static final String PLATFORM_XIAOHONGSHU = "xiaohongshu";

    private ShareConfirmListener listener;
    private PlatformGridAdapter adapter;

    public ShareToPlatformDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_to_platform;
    }

    @Override
    protected float getWidthPercent() {
        return 0.82f;
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Starts empty until bindShareData swaps in the real items with setNewInstance.
        adapter = new PlatformGridAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SharePlatform item = ShareToPlatformDialog.this.adapter.getData().get(position);
            // Unshareable rows ignore clicks, so they can never become selected.
            if (!item.shareable) return;
            item.selected = !item.selected;
            ShareToPlatformDialog.this.adapter.notifyItemChanged(position);
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            List<String> checked = new ArrayList<>();
            for (SharePlatform p : adapter.getData()) {
                // Both flags are required. Unshareable rows start unselected and ignore clicks, so
                // selected alone would already exclude them.
                if (p.shareable && p.selected) checked.add(p.platformKey);
            }
            // The button stays clickable even when nothing is shareable; the empty check shows a
            // toast and keeps the dialog open.
            if (checked.isEmpty()) {
                ToastUtils.showToast("无可分享平台");
                return;
            }
            if (listener != null) listener.onConfirm(checked);
            dismiss();
        });
    }

    /**
     * 绑定作品卡片信息 + 平台列表
     */
    public void bindShareData(SquareContentBean content, @Nullable ShareStatusBean status) {
        bindContent(content);

        List<SharePlatform> items = new ArrayList<>();
        items.add(buildPlatform(PLATFORM_DOUYIN, "抖音", R.mipmap.ic_platform_douyin, status));
        items.add(buildPlatform(PLATFORM_XIAOHONGSHU, "小红书", R.mipmap.ic_platform_xiaohongshu, status));

        // Replaces the adapter data, so items from an earlier bind are discarded along with their
        // selections.
        adapter.setNewInstance(items);
        // 更新提交按钮：至少一个平台可用
        boolean hasShareable = false;
        for (SharePlatform p : items) {
            if (p.shareable) {
                hasShareable = true;
                break;
            }
        }
        // The label and alpha only signal the state; the empty check in the submit handler is what
        // blocks an empty submit.
        mBinding.tvSubmit.setText(hasShareable ? "提交发布任务" : "无可分享平台");
        mBinding.tvSubmit.setAlpha(hasShareable ? 1f : 0.5f);
    }

    private void bindContent(SquareContentBean content) {
        // A null content leaves the card untouched, and the platform row is still built.
        if (content == null) return;
        String text = content.getContentText();
        mBinding.tvWorkText.setText(TextUtils.isEmpty(text) ? "（无文字内容）" : text);
        String imageUrl = null;
        // Videos use the cover URL and images use the first media URL; any other type gets no
        // image.
        if ("video".equals(content.getContentType())) {
            imageUrl = content.getCoverUrl();
        } else if ("image".equals(content.getContentType())) {
            List<String> urls = content.getMediaUrls();
            if (urls != null && !urls.isEmpty()) {
                imageUrl = urls.get(0);
            }
        }
        // With an image, the type label is blanked. Without one, the label reads 视频 for videos and
        // 图片 for anything else, and the cover view keeps whatever it last showed.
        if (!TextUtils.isEmpty(imageUrl)) {
            mBinding.tvWorkType.setText("");
            Glide.with(mContext).load(imageUrl).into(mBinding.ivCover);
        } else {
            mBinding.tvWorkType.setText("video".equals(content.getContentType()) ? "视频" : "图片");
        }
    }

    private SharePlatform buildPlatform(String platformKey, String name, int iconRes, @Nullable ShareStatusBean status) {
        SharePlatform item = new SharePlatform(platformKey, name, iconRes);
        ShareStatusBean.PlatformStatus ps = null;
        if (status != null && status.platforms != null) {
            ps = status.platforms.get(platformKey);
        }
        // A null status, or a platform with no entry, counts as shareable; otherwise canShare
        // decides. For example, with a null status both platforms are shareable, preselected and
        // have no status text.
        item.shareable = ps == null || ps.canShare;
        item.statusText = statusText(ps != null ? ps.status : null);
        // Every shareable platform starts selected, so an untouched submit shares to all of them.
        item.selected = item.shareable;
        return item;
    }

    private String statusText(String status) {
        // Empty or unknown status values map to an empty string, which hides the status line in
        // the adapter.
        if (TextUtils.isEmpty(status)) return "";
        switch (status) {
            case "no_account":
                return "未绑定账号";
            case "pending":
                return "已提交";
            case "downloading":
            case "publishing":
                return "发布中";
            case "success":
                return "已发布";
            case "failed":
                return "发布失败";
            case "timeout":
                return "发布超时";
            default:
                return "";
        }
    }

    public void setOnShareConfirmListener(ShareConfirmListener listener) {
        this.listener = listener;
    }

    private class PlatformGridAdapter extends BaseQuickAdapter<SharePlatform, BaseViewHolder> {

        PlatformGridAdapter(List<SharePlatform> data) {
            super(R.layout.item_share_platform_grid, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SharePlatform item) {
            holder.setImageResource(R.id.ivPlatIcon, item.iconResId);
            holder.setText(R.id.tvPlatName, item.name);
            boolean hasStatus = !TextUtils.isEmpty(item.statusText);
            // setGone removes the status line when there is no text, so it takes no space.
            holder.setGone(R.id.tvPlatStatus, !hasStatus);
            if (hasStatus) {
                holder.setText(R.id.tvPlatStatus, item.statusText);
                holder.setTextColor(R.id.tvPlatStatus, statusColor(item));
            }
            // 状态：选中 / 未选中
            holder.setBackgroundResource(R.id.flIconBox,
                    item.selected ? R.drawable.bg_share_plat_icon_selected : R.drawable.bg_share_plat_icon_normal);
            holder.setTextColor(R.id.tvPlatName, item.selected ? 0xFF994AE7 : 0xFF717681);
            // 不可分享的整体半透明，点击已通过 shareable 拦截
            holder.itemView.setAlpha(item.shareable ? 1f : 0.55f);
        }

        private int statusColor(SharePlatform item) {
            // Colour is chosen from the display text. 已发布 gets one colour; 未绑定账号, 发布失败 and 发布超时
            // share a second; every other label, such as 已提交 or 发布中, gets the default.
            if ("已发布".equals(item.statusText)) {
                return 0xFF18A058;
            }
            if ("未绑定账号".equals(item.statusText) || "发布失败".equals(item.statusText) || "发布超时".equals(item.statusText)) {
                return 0xFFEF4444;
            }
            return 0xFF9FA2AC;
        }
    }

    public static class SharePlatform {
        /**
         * One of the PLATFORM_ keys, used for the status lookup and returned to the listener.
         */
        public String platformKey;
        public String name;
        public int iconResId;
        public String statusText;
        /**
         * shareable gates clicks and submit, while selected drives the icon background and the
         * name colour.
         */
        public boolean shareable;
        public boolean selected;

        /**
         * Leaves statusText null and both flags false until buildPlatform fills them in.
         */
        public SharePlatform(String key, String name, int iconResId) {
            this.platformKey = key;
            this.name = name;
            this.iconResId = iconResId;
        }
    }

    public interface ShareConfirmListener {
        /**
         * 提交发布任务。
         *
         * @param platformKeys 选中的平台 key 列表，如 douyin / xiaohongshu
         */
        void onConfirm(List<String> platformKeys);
    }
}
