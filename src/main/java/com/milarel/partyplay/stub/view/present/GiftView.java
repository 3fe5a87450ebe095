/*
 * Shows gifts as swipeable pages, each a four-column RecyclerView grid filled from one inner list
 * of GiftInfoBean.classList. GiftVpAdapter creates and caches one grid per page, loads a page's
 * data when that page is instantiated as current or selected, and keeps one selected gift across
 * all pages, reporting it to a GiftSelectListener. setData restores a saved selection through
 * GiftSelectionStore around the data change, while consumeSelected and refreshSelected find the
 * grid holding the selected gift to update its cell. A listener set after setData misses automatic
 * selections already made.
 */
package com.milarel.partyplay.stub.view.present;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.databinding.ItemRoomGiftStBinding;
import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.milarel.partyplay.stub.dialog.GiftSelectionStore;

import static com.milarel.partyplay.immortal.common.LogKt.logView;

public class GiftView extends ViewPager {

    /**
     * Acts as both the pager's adapter and its page-change listener, and holds the selection and
     * the cached grids.
     */
    private GiftVpAdapter giftAdapter;

    /**
     * type is handed to every grid's item adapter, where 1 gives gift names a dark text color.
     */
    public GiftView(@NonNull Context context, int type) {
        this(context, null, type);
    }

    public GiftView(@NonNull Context context, @Nullable AttributeSet attrs, int type) {
        super(context, attrs);
        setupAdapter(type, context);
    }

    private void setupAdapter(int type, Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        giftAdapter = new GiftVpAdapter(type, context);
        // Set before any page exists, because instantiateItem and getItemPosition read
        // giftView.getCurrentItem().
        giftAdapter.giftView = this;
        // Swiping to a page makes the adapter load that page's grid data.
        addOnPageChangeListener(giftAdapter);
        setAdapter(giftAdapter);
    }

    /**
     * 消费了当前选中的礼物
     * @param consumeCount 消费数量
     */
    public void consumeSelected(int consumeCount) {
        // Works on the grid that holds the selected item, which need not be the current page.
        GiftItemBean selected = getSelected();
        // Requires a selection and a loaded grid for its page; pageOf falls back to the current
        // page when no cached grid holds the gift.
        RecyclerView child = (RecyclerView) giftAdapter.pageViews.get(pageOf(selected));
        GiftItemAdapter adapter = (GiftItemAdapter) child.getAdapter();

        // Example: count 3 consuming 1 leaves 2 and redraws the cell; count 1 consuming 1 reaches
        // 0, so the gift is removed, except type 2, whose count and cell stay as they are.
        if (selected.getCount() - consumeCount > 0) {
            selected.setCount(selected.getCount() - consumeCount);
            adapter.notifyItemChanged(adapter.getData().indexOf(selected));
        } else if (selected.getType() != 2) {
            // 类型 2 的礼物用尽后不移除
            adapter.remove(adapter.getData().indexOf(selected));
            // After a removal the first gift of the current page becomes selected and the listener
            // is told with autoSelect false.
            giftAdapter.selectPosition(getCurrentItem(), 0);
        }
    }

    /**
     * 刷新礼物数量
     */
    public void refreshSelected() {
        // Redraws only the selected gift's cell, for example after its count changed elsewhere.
        GiftItemBean selected = getSelected();
        RecyclerView child = (RecyclerView) giftAdapter.pageViews.get(pageOf(selected));
        GiftItemAdapter adapter = (GiftItemAdapter) child.getAdapter();
        adapter.notifyItemChanged(adapter.getData().indexOf(selected));
    }

    public GiftItemBean getSelected() {
        return giftAdapter.getSelected();
    }

    /**
     * Returns the page key of the first cached grid whose data contains the gift, not its
     * SparseArray index; grids without an adapter are skipped.
     */
    private int pageOf(GiftItemBean item) {
        for (int i = 0; i < giftAdapter.pageViews.size(); i++) {
            GiftItemAdapter adapter = (GiftItemAdapter) giftAdapter.pageViews.valueAt(i).getAdapter();
            if (adapter != null && adapter.getData().contains(item)) {
                return giftAdapter.pageViews.keyAt(i);
            }
        }
        return getCurrentItem();
    }

    public void setData(GiftInfoBean info) {
        // The first call stores the restored index before setGiftInfo, so onPageSelected, run
        // through getItemPosition during notifyDataSetChanged, already reads it.
        applySelection(info);
        giftAdapter.setGiftInfo(info);
        // Applied again once the pages exist, since a page jump with no pages is ignored.
        applySelection(info);
    }

    public void setOnSelectedListener(GiftSelectListener<GiftItemBean> selectionListener) {
        giftAdapter.setOnSelectedListener(selectionListener);
    }

    /**
     * Grids are cached in pageViews and never dropped: destroyItem only detaches a grid, so a
     * returning page reuses its grid, adapter and selection marker.
     */
    public static class GiftVpAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        private SparseArray<RecyclerView> pageViews = new SparseArray<>();
        public GiftView giftView;
        public GiftInfoBean giftInfo;
        /**
         * One selection across all pages; null when nothing is selected.
         */
        private GiftItemBean selected;
        private GiftSelectListener<GiftItemBean> selectionListener;
        private int type;
        private Context context;

        public GiftVpAdapter(int type, Context context) {
            this.type = type;
            this.context = context;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public GiftItemBean getSelected() {
            return selected;
        }

        @Override
        public int getCount() {
            return getPageList() == null ? 0 : getPageList().size();
        }

        private List<List<GiftItemBean>> getPageList() {
            if (giftInfo == null) {
                return null;
            }
            // Each inner list holds the gifts of one page.
            return giftInfo.classList;
        }

        /**
         * Called for each attached page by notifyDataSetChanged. Example: with 3 cached pages and
         * new data of 2, the grid at key 2 returns POSITION_NONE and is destroyed; a grid not in
         * the cache gets -1 and stays. The current page reloads through onPageSelected, which
         * replaces only data that changed.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            int index = -1;
            for (int i = 0; i < pageViews.size(); i++) {
                if (object.equals(pageViews.valueAt(i))) {
                    index = pageViews.keyAt(i);
                    break;
                }
            }
            if (index >= getCount()) return POSITION_NONE;
            if (index == giftView.getCurrentItem()) {
                onPageSelected(index);
            }
            logView("GiftVpAdapter getItemPosition " + object + ", index " + index);
            return POSITION_UNCHANGED;
        }

        /**
         * Marks posItem on page posPage, clears the marker on every other grid and reports with
         * autoSelect false; page -1 matches no grid and so clears every marker.
         */
        public void selectPosition(int posPage, int posItem) {
            for (int i = 0; i < pageViews.size(); i++) {
                RecyclerView rv = pageViews.get(i);
                GiftItemAdapter adapter = (GiftItemAdapter) rv.getAdapter();
                if (adapter == null) {
                    continue;
                }
                if (posPage == i) {
                    adapter.setSelectedPosition(posItem);
                    selected = adapter.getItem(posItem);
                } else {
                    adapter.setSelectedPosition(-1);
                }
            }
            // After clearSelection the listener receives null.
            if (selectionListener != null) {
                selectionListener.onSelected(selected, getMark(), false);
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reuses the cached grid when the page was built before.
            RecyclerView rv = pageViews.get(position);
            if (rv == null) {
                rv = new RecyclerView(container.getContext());
                // Four columns, so a page of 8 gifts fills two rows.
                rv.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                rv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                rv.setPadding(AutoSizeUtils.dp2px(context, 5), 0, AutoSizeUtils.dp2px(context, 5), 0);
                rv.setNestedScrollingEnabled(false);
                rv.setHasFixedSize(true);
                rv.setOverScrollMode(OVER_SCROLL_NEVER);
                if (rv.getItemAnimator() != null) {
                    // Zero change duration makes selection redraws instant, leaving only the scale
                    // animation from convert.
                    rv.getItemAnimator().setChangeDuration(0);
                }
                pageViews.put(position, rv);
                logView("创建 RecyclerView " + position);
            }
            // ViewPager reports no page selection for its initial page, and a page jump made
            // before the first layout comes before the page exists, so the current page loads its
            // data here.
            if (position == giftView.getCurrentItem()) {
                onPageSelected(position);
            }
            container.addView(rv);
            return rv;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        public void clearSelection() {
            selected = null;
            // selected is cleared first because selectPosition sets it only for a matching page.
            selectPosition(-1, -1);
        }

        public void setGiftInfo(GiftInfoBean giftInfo) {
            this.giftInfo = giftInfo;
            // Runs getItemPosition for every attached page, which reloads the current page's data
            // through onPageSelected.
            notifyDataSetChanged();
        }


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Loads page data lazily: the first visit creates the grid's adapter, later visits replace
         * data only when the page list no longer equals the one shown, so a repeat call with the
         * same data keeps the current marker. Fresh data then gets an automatic selection.
         */
        @Override
        public void onPageSelected(int position) {
            List<List<GiftItemBean>> list = getPageList();
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            boolean newData;
            int selectedIndex = -1;
            // Before the first layout the grid does not exist yet; instantiateItem loads it then.
            RecyclerView child = pageViews.get(position);
            if (child == null) {
                return;
            }
            GiftItemAdapter adapter;
            List<GiftItemBean> data = list.get(position);
            if (child.getAdapter() == null) {
                adapter = new GiftItemAdapter(context, getMark(), type);
                // The handler captures this page's position so taps select on this page.
                adapter.setOnItemClickListener((view, position1) -> onItemClick(position, view, position1));
                child.setAdapter(adapter);
                newData = true;
            } else {
                adapter = (GiftItemAdapter) child.getAdapter();
                newData = !data.equals(adapter.getData());
            }
            if (newData) {
                adapter.setNewData(data);

                int gIndex = GiftSelectionStore.getIndex();

                // Example with a saved mark and index 13: page 1 selects item 5, and every other
                // page gets -1, which only clears its marker. Without a saved mark only page 0
                // selects its first gift.
                if (GiftSelectionStore.isSavedMark(getMark())) {
                    // 找到这个板块，选中指定位置
                    if (gIndex / 8 == position) {
                        selectedIndex = gIndex % 8;
                    }
                } else {
                    // 没有找到这个板块，选中这个板块第一个位置
                    if (position == 0) {
                        selectedIndex = 0;
                    }
                }
                logView("GiftVpAdapter setData " + position + ", select index " + selectedIndex);
                selectItem(adapter, selectedIndex);
            }
        }

        /**
         * User taps report autoSelect false, unlike the automatic path in selectItem.
         */
        private void onItemClick(int position, View view, int position1) {
            selectPosition(position, position1);
        }

        /**
         * 选中当前项
         * @param adapter block adapter
         * @param position item position
         */
        private void selectItem(GiftItemAdapter adapter, int position) {
            // The marker is always applied; a negative position leaves selected and the listener
            // untouched.
            adapter.setSelectedPosition(position);
            if (position < 0) return;
            selected = adapter.getItem(position);
            if (selectionListener != null) {
                selectionListener.onSelected(selected, getMark(), true);
            }
        }

        public void setOnSelectedListener(GiftSelectListener<GiftItemBean> itemGiftSelectListener) {
            this.selectionListener = itemGiftSelectListener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        private String getMark() {
            // Null before any gift info is set.
            if (giftInfo == null) return null;
            return giftInfo.getMark();
        }
    }

    /**
     * Binds one gift cell; mark and listType are fixed when the adapter is created, and
     * selectedPosition -1 means no marked cell.
     */
    private static class GiftItemAdapter extends BaseBindingAdapter<GiftItemBean, ItemRoomGiftStBinding> {
        private int selectedPosition = -1;
        private String mark;
        private int listType;

        public GiftItemAdapter(Context context, String mark, int listType) {
            super(context);
            this.mark = mark;
            this.listType = listType;
        }

        @Override
        protected int getLayoutId2() {
            return R.layout.item_room_gift_st;
        }

        @Override
        public BindingViewHolder<ItemRoomGiftStBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BindingViewHolder<ItemRoomGiftStBinding> holder, GiftItemBean item) {
            GlideUtils.loadImage(holder.binding.giftIv, item.getStaticResource());
            holder.binding.giftNameTv.setText(item.getName());
            // Only listType 1 sets the name color; other types keep the layout's color.
            if (listType == 1) {
                holder.binding.giftNameTv.setTextColor(mContext.getColor(R.color.F333333));
            }
            // Any coinType other than null, empty or "1" shows the crystal icon; those three show
            // the gray diamond.
            if(!  StringUtils.nullToEmpty(item.coinType).equals("1") && !StringUtils.nullToEmpty(item.coinType).equals("")){
                holder.binding.icGold.setImageResource(R.mipmap.gift_crystal_icon);
            }else{
                holder.binding.icGold.setImageResource(R.drawable.icon_diamond_gray);
            }
            holder.binding.giftPriceTv.setText(String.valueOf(item.getPrice()));
            int adapterPosition = holder.getAdapterPosition();
            holder.binding.getRoot().setSelected(selectedPosition == adapterPosition);

            // The count badge shows only for the PACKAGE and AMETHYST marks with a positive count.
            if ((mark.equals("PACKAGE") || mark.equals("AMETHYST")) && item.getCount() > 0) {
                holder.binding.packageNum.setVisibility(VISIBLE);
                holder.binding.packageNum.setText(item.getCount()+"");
            } else {
                holder.binding.packageNum.setVisibility(GONE);
            }

            if (selectedPosition == adapterPosition) {
                // The selected icon grows from 80% to full size around its center in 300 ms, once,
                // and is not held afterwards; other cells reset to normal scale.
                ScaleAnimation animation = new ScaleAnimation(.8f, 1f, .8f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(300);
                animation.setFillAfter(false);
                animation.setRepeatCount(0);
                holder.binding.giftIv.startAnimation(animation);
            } else {
                holder.binding.giftIv.setScaleX(1f);
                holder.binding.giftIv.setScaleY(1f);
            }
        }

        /**
         * 设置被选中的index
         * @param position index
         */
        public void setSelectedPosition(int position) {
            // Example: moving from 2 to 5 redraws cell 2 unmarked, then cell 5 marked; positions
            // outside the current items, such as -1, are stored but redraw nothing.
            if (selectedPosition == position) return;
            if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
                int oldPos = selectedPosition;
                selectedPosition = -1;
                notifyItemChanged(oldPos);
            }
            selectedPosition = position;
            if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
                notifyItemChanged(selectedPosition);
            }
        }
    }

    /**
     * Runs only when GiftSelectionStore reports the mark restorable. A saved gift not found in
     * info clears the store, drops the selection and, if a gift was selected, returns to page 0;
     * otherwise its global index is stored and the pager moves to page index / 8, so 17 goes to
     * page 2.
     */
    private void applySelection(GiftInfoBean info) {
        if (!GiftSelectionStore.isRestorable(info.getMark())) {
            return;
        }
        int gIndex = GiftSelectionStore.indexOf(info, GiftSelectionStore.getSaved());
        if (gIndex == -1) {
            GiftSelectionStore.clear();
            if (giftAdapter.selected != null) {
                giftAdapter.selected = null;
                if (getCurrentItem() > 0) {
                    setCurrentItem(0);
                }
            }
            return;
        }
        GiftSelectionStore.setIndex(gIndex);
        // 每页 8 个礼物
        int vpIndex = gIndex / 8;
        if (getCurrentItem() != vpIndex) {
            setCurrentItem(vpIndex);
        }
    }
}
