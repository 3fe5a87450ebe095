/*
 * A ViewPager that shows emoticons in pages of 35, each page a 7-column grid. setEmoticons filters
 * the list, splits it into 35-item sublists and hands them to EmojiVpAdapter. The adapter keeps
 * one RecyclerView per page position and rebinds that page's data each time the page is
 * instantiated. A tap goes from EmojiRvAdapter through onItemClick to the listener set with
 * setIsOnMicro.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.EmoticonBean;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemEmojiBinding;
import com.valletro.fq.voice.dialog.EmojiDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EmoticonViewPager extends ViewPager {

    private boolean showAll;

    private EmojiVpAdapter pagerAdapter;

    public EmoticonViewPager(@NonNull Context context) {
        this(context, null);
    }

    public EmoticonViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initPager();
    }

    private void initPager() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(pagerAdapter = new EmojiVpAdapter());
    }

    public void setEmoticons(boolean showAll, boolean onMicro, List<EmoticonBean> emoticons) {
        List<EmoticonBean> emoticonArr = new ArrayList<>();  //全部表情
        // With showAll false, items whose type is 2 or whose mic is 2 are left out.
        if (showAll) {  //包含上线麦专属表情
            emoticonArr.addAll(emoticons);
        } else {        //不包含上麦专属表情
            for (int i = 0; i < emoticons.size(); i++) {
                if (emoticons.get(i).getType() == 2 || emoticons.get(i).getMic() == 2) {
                } else {
                    emoticonArr.add(emoticons.get(i));
                }
            }
        }

        List<List<EmoticonBean>> pages = new ArrayList<>();
        // 每页35个表情
        for (int i = 35; i < emoticonArr.size() + 35; i += 35) {
            if (i <= emoticonArr.size()) {
                // The sublists are views of emoticonArr, a list built here, so later changes to
                // the caller's list do not reach them.
                pages.add(emoticonArr.subList(i - 35, i));
            } else {
                pages.add(emoticonArr.subList(i - 35, emoticonArr.size()));
                i += (emoticonArr.size() - (i - 35));
            }
        }
        //表情包
        pagerAdapter.setData(pages, showAll, onMicro);
    }

    public void setIsOnMicro(EmojiDialog.OnEmoticonCheckedListener emojioCheckedListener) {
        pagerAdapter.setOnEmojioCheckedListener(emojioCheckedListener);
    }

    public class EmojiVpAdapter extends PagerAdapter {


        private List<List<EmoticonBean>> pages = new ArrayList<>();
        private EmojiDialog.OnEmoticonCheckedListener selectListener;
        private SparseArray<RecyclerView> pageViews = new SparseArray<>();

        EmojiVpAdapter() {
        }

        /**
         * position is an index within this page's own adapter, so the item comes from that adapter
         * and not from the full list.
         */
        private void onItemClick(EmojiRvAdapter adapter, View view, int position) {//表情包单击回调
            EmoticonBean item = adapter.getItem(position);

            notifySelected(item);
        }

        private void notifySelected(EmoticonBean item) {
            if (selectListener != null) selectListener.onEmoticonChecked(item);
        }

        /**
         * The pages are copied into the adapter's own list. Because getItemPosition returns
         * POSITION_NONE, notifyDataSetChanged makes the pager rebuild every page on screen.
         */
        public void setData(List<List<EmoticonBean>> pages, boolean isOnMicro, boolean isPrivate) {
            this.pages.clear();
//            通过pagerAdapter 向表情包中填充数据
            this.pages.addAll(pages);
            EmoticonViewPager.this.showAll = isOnMicro;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView page = null;
            // Reuses the RecyclerView cached for this position when there is one; otherwise a new
            // one is built and cached.
            if (position < pageViews.size()) page = pageViews.get(position);

            if (page == null) {
                page = new RecyclerView(container.getContext());
                // Seven columns, so a full 35-item page is five rows.
                page.setLayoutManager(new GridLayoutManager(container.getContext(), 7));
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                page.setLayoutParams(params);
                page.setNestedScrollingEnabled(false);
                page.setHasFixedSize(true);
                page.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                // Zero change duration avoids the change cross-fade when setNewData rebinds a
                // page.
                if (page.getItemAnimator() != null)
                    page.getItemAnimator().setChangeDuration(0);
                // Cached views are never evicted; destroyItem only detaches them from the
                // container.
                pageViews.put(position, page);
                //EmojiRvAdapter点击回调
                EmojiRvAdapter adapter = new EmojiRvAdapter(container.getContext());
                adapter.setOnItemClickListener((view, position1) ->
                        onItemClick(adapter, view, position1)
                );
                page.setAdapter(adapter);
            }
            EmojiRvAdapter adapter = (EmojiRvAdapter) page.getAdapter();
            //表情专用 EmojiRvAdapter->填充表情到 RecyclerView 上
            adapter.setNewData(pages.get(position));
            container.addView(page);

            return page;
        }

        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NotNull Object object) {
            // POSITION_NONE tells ViewPager that every existing page is stale, so all are
            // destroyed and instantiated again.
            return POSITION_NONE;
        }

        public void setOnEmojioCheckedListener(EmojiDialog.OnEmoticonCheckedListener emojioCheckedListener) {
            selectListener = emojioCheckedListener;
        }

    }

    /**
     * Binds each emoticon's image and name, and enables its item view so taps register.
     */
    public class EmojiRvAdapter extends BaseBindingAdapter<EmoticonBean, ItemEmojiBinding>{
        //初始化Adapter
        public EmojiRvAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId2() {
            return R.layout.item_emoji;
        }

        @Override
        protected void convert(BindingViewHolder<ItemEmojiBinding> helper, EmoticonBean item) {
            GlideUtils.loadImage(helper.binding.emojiIv, item.getImage());
            helper.binding.emojiName.setText(item.getName());
            helper.itemView.setEnabled(true);
        }

    }
}
