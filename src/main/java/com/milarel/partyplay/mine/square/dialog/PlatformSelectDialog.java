/*
 * Lists four publishing targets as rows and returns the selected ones to a listener on confirm.
 * The setters, the click handler and the adapter all share the platforms list. initListener
 * rebuilds that list: the square entry is bound and selected, and the others are unbound and
 * unselected. markBoundPlatforms and setSelectedPlatforms therefore only last if they run after
 * that rebuild. Clicks only toggle bound rows, and the square row never toggles on click.
 */
package com.milarel.partyplay.mine.square.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogSelectPlatformBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台选择弹窗
 */
public class PlatformSelectDialog extends BaseDialog<DialogSelectPlatformBinding> {

    /** 广场（默认选中，不可取消） */
    public static final int PLATFORM_SQUARE = 1;
    /** 抖音 */
    public static final int PLATFORM_DOUYIN = 2;
    /** 小红书 */
    public static final int PLATFORM_XIAOHONGSHU = 3;
    /** B站 */
    public static final int PLATFORM_BILIBILI = 4;

    /**
     * Created lazily by ensurePlatformList so the public setters can run before setup. The adapter
     * wraps this same list instance.
     */
    private List<PlatformItem> platforms;
    private PlatformSelectListener listener;
    private PlatformAdapter adapter;

    public PlatformSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_platform;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Must run before initPlatforms, which calls clear() on the list and would throw on null.
        ensurePlatformList();
        // Resets every entry and discards any bound or selected flags set earlier through the
        // public setters.
        initPlatforms();

        mBinding.tvCancel.setOnClickListener(v -> dismiss());

        mBinding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Collects the items whose selected flag is set. The square item starts selected
                // and neither clicks nor setSelectedPlatforms can clear it.
                List<PlatformItem> selected = new ArrayList<>();
                for (PlatformItem item : platforms) {
                    if (item.selected) {
                        selected.add(item);
                    }
                }
                listener.onConfirm(selected);
            }
            dismiss();
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the same list, so flags changed in place appear after a notify call.
        adapter = new PlatformAdapter(platforms);
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            PlatformItem item = platforms.get(position);
            // Unbound rows ignore clicks entirely.
            if (!item.bound) {
                return;
            }

            if (item.type == PLATFORM_SQUARE) {
                // 广场不可取消
                return;
            }

            // Flips the flag in place and redraws only that row.
            item.selected = !item.selected;
            PlatformSelectDialog.this.adapter.notifyItemChanged(position);
        });

    }

    private void ensurePlatformList() {
        if (platforms == null) {
            platforms = new ArrayList<>();
        }
    }

    private void initPlatforms() {
        platforms.clear();

        platforms.add(new PlatformItem(
                PLATFORM_SQUARE, "广场",
                R.mipmap.ic_tab_square_selected,
                true, true));

        platforms.add(new PlatformItem(
                PLATFORM_DOUYIN, "抖音",
                R.mipmap.ic_platform_douyin,
                false, false));

        platforms.add(new PlatformItem(
                PLATFORM_XIAOHONGSHU, "小红书",
                R.mipmap.ic_platform_xiaohongshu,
                false, false));

        platforms.add(new PlatformItem(
                PLATFORM_BILIBILI, "B站",
                R.mipmap.ic_platform_bilibili,
                false, false));
    }

    /**
     * 标记已绑定的平台
     *
     * @param boundPlatformTypes 已绑定的平台类型列表
     */
    public void markBoundPlatforms(List<Integer> boundPlatformTypes) {
        ensurePlatformList();
        for (PlatformItem item : platforms) {
            // Only ever sets bound to true, so types missing from the argument keep their earlier
            // flag. A null argument changes nothing.
            if (boundPlatformTypes != null && boundPlatformTypes.contains(item.type)) {
                item.bound = true;
            }
        }
        // The adapter is null until initListener runs, so the notify is skipped before then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置选中的平台
     */
    public void setSelectedPlatforms(List<Integer> selectedPlatformTypes) {
        ensurePlatformList();
        for (PlatformItem item : platforms) {
            // Unlike markBoundPlatforms, this overwrites every item. A null or empty argument
            // clears all selections except the square one, which always stays selected.
            boolean selected = item.type == PLATFORM_SQUARE
                    || (selectedPlatformTypes != null && selectedPlatformTypes.contains(item.type));
            item.selected = selected;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnPlatformsSelectedListener(PlatformSelectListener listener) {
        this.listener = listener;
    }

    private class PlatformAdapter extends BaseQuickAdapter<PlatformItem, BaseViewHolder> {

        public PlatformAdapter(List<PlatformItem> data) {
            super(R.layout.item_platform_select, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PlatformItem item) {
            holder.setImageResource(R.id.ivPlatformIcon, item.iconResId);
            holder.setText(R.id.tvPlatformName, item.name);

            // Bound rows show the checkbox and hide the bind prompt.
            if (item.bound) {
                // 已绑定
                holder.setVisible(R.id.ivCheckbox, true);
                holder.setVisible(R.id.tvBind, false);

                // The square row always gets the checked icon, whatever its selected flag holds.
                if (item.type == PLATFORM_SQUARE) {
                    // 广场显示"已选中"状态
                    holder.setText(R.id.tvPlatformStatus, "已选中");
                    holder.setTextColor(R.id.tvPlatformStatus,
                            PlatformSelectDialog.this.mContext.getResources()
                                    .getColor(com.milarel.partyplay.stub.R.color.c_292b30));
                    holder.setImageResource(R.id.ivCheckbox, R.mipmap.check_agree);
                } else {
                    // 其它平台显示"已绑定"状态，根据选中状态显示勾选
                    holder.setText(R.id.tvPlatformStatus, "已绑定");
                    holder.setTextColor(R.id.tvPlatformStatus,
                            PlatformSelectDialog.this.mContext.getResources()
                                    .getColor(com.milarel.partyplay.stub.R.color.c_292b30));
                    holder.setImageResource(R.id.ivCheckbox,
                            item.selected ? R.mipmap.check_agree : R.mipmap.check_agree_no);
                }
            } else {
                // 未绑定
                holder.setText(R.id.tvPlatformStatus, "未绑定");
                holder.setTextColor(R.id.tvPlatformStatus,
                        PlatformSelectDialog.this.mContext.getResources()
                                .getColor(com.milarel.partyplay.stub.R.color.color_999999));
                // Unbound rows hide the checkbox, so their selected flag is never shown.
                holder.setVisible(R.id.ivCheckbox, false);
                holder.setVisible(R.id.tvBind, true);
                holder.setText(R.id.tvBind, "去授权");
            }

        }
    }

    /**
     * 平台项
     */
    public static class PlatformItem {
        /**
         * Holds one of the PLATFORM_ constants and is the value both setters match against.
         */
        public int type;        // 平台类型
        public String name;     // 平台名称
        public int iconResId;   // 平台图标
        public boolean bound;   // 是否已绑定
        public boolean selected; // 是否选中

        public PlatformItem(int type, String name, int iconResId, boolean bound, boolean selected) {
            this.type = type;
            this.name = name;
            this.iconResId = iconResId;
            this.bound = bound;
            this.selected = selected;
        }
    }

    /**
     * 平台选择监听
     */
    public interface PlatformSelectListener {
        /**
         * Receives a new list holding the item objects themselves, not copies of them.
         */
        void onConfirm(List<PlatformItem> selectedPlatforms);
    }
}
