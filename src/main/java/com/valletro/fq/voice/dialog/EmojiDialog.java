/*
 * Shows emoticon groups as pages of a ViewPager, with a horizontal row of group buttons kept in
 * step with the current page and a CircleIndicator bound to the inner pager of the group on
 * screen. setData drives setup in this order: initPager attaches the page adapter, the current
 * group is flagged selected, the button adapter is built on the same list, and refreshPagers loads
 * each group's emoticons, the send and gift flags and the checked listener into its cached inner
 * pager. Set the listener before setData, since refreshPagers hands it out at that moment.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.EmoticonBean;
import com.milarel.partyplay.stub.entity.EmoticonListBean;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.EmojiButAdapter;
import com.valletro.fq.voice.databinding.DialogEmojiBinding;
import com.valletro.fq.voice.view.EmoticonViewPager;

import java.util.List;

public class EmojiDialog extends BaseDialog<DialogEmojiBinding> {
    private EmojiButAdapter emojiButAdapter;
    private boolean allowSend;
    private boolean allowGift;
    private EmoticonPagerAdapter pagerAdapter;
    /**
     * Index of the group whose select flag is set; the page listener clears the flag at this index
     * before setting the new one.
     */
    private int selectedIndex;
    private OnEmoticonCheckedListener checkedListener;

    public EmojiDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_emoji;
    }

    public void setOnEmojioCheckedListener(OnEmoticonCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public interface OnEmoticonCheckedListener {
        void onEmoticonChecked(EmoticonBean bean);
    }

    private void initPager(List<EmoticonListBean> list) {
        pagerAdapter = new EmoticonPagerAdapter(context, list);
        pagerAdapter.indicator = binding.indicator;
        // Both fields must be set before setAdapter below, because instantiateItem reads viewPager
        // and onPageSelected reads indicator.
        pagerAdapter.viewPager = binding.viewPager;
        // Keeps the buttons and indicator in step with swipes; it reads emojiButAdapter, which
        // setData creates only after this method returns.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicator.setViewPager(pagerAdapter.getPagerAt(position));
                emojiButAdapter.getData().get(selectedIndex).setSelect(false);
                emojiButAdapter.getData().get(position).setSelect(true);
                emojiButAdapter.notifyDataSetChanged();
                selectedIndex = position;
                binding.viewPager.setCurrentItem(position);

            }
        });
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setAdapter(pagerAdapter);
        // getPagerAt(0) creates and caches the first group's inner pager if instantiateItem has
        // not already done so.
        binding.indicator.setViewPager(pagerAdapter.getPagerAt(0));

    }


    /**
     * Pages are EmoticonViewPager instances cached by position, so destroyItem only detaches a
     * view and instantiateItem re-adds the same instance with its loaded emoticons.
     */
    private static class EmoticonPagerAdapter extends PagerAdapter
            implements ViewPager.OnPageChangeListener {
        private Context context;
        private List<EmoticonListBean> emoticonLists;
        public CircleIndicator indicator;
        public ViewPager viewPager;
        private SparseArray<EmoticonViewPager> pagerCache;

        public EmoticonPagerAdapter(Context context, List<EmoticonListBean> emoticonLists) {
            this.context = context;
            this.pagerCache = new SparseArray<>();
            this.emoticonLists = emoticonLists;
        }

        public EmoticonViewPager getPagerAt(int position) {
            EmoticonViewPager pager = null;
            // The cache is read only when position is below its size, which holds while entries
            // fill positions from zero upward as refreshPagers does; otherwise a new pager is
            // built and stored, e.g. an empty cache and position 0 gives 0 < 0 false, so one is
            // created and put at 0.
            if (position < pagerCache.size()) {
                pager = pagerCache.get(position);

            }
            if (pager == null) {
                pager = new EmoticonViewPager(context);
                pagerCache.put(position, pager);
            }

            return pager;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return emoticonLists.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes each notifyDataSetChanged from refreshPagers destroy and
            // re-instantiate the attached pages; the cache keeps their content.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return emoticonLists.get(position).getName();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            EmoticonViewPager viewPager = getPagerAt(position);
            viewPager.getAdapter();
            indicator.setViewPager(viewPager);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            EmoticonViewPager viewPager = getPagerAt(position);

            // Binds the indicator when the current page is first built, since no page-change event
            // fires for the initial page.
            if (position == this.viewPager.getCurrentItem()) {
                onPageSelected(position);
            }
            container.addView(viewPager);
            return viewPager;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * list must hold at least one group, as the current item (0 after initPager) is indexed below;
     * the same list backs both the pages and the buttons.
     */
    public void setData(List<EmoticonListBean> list, boolean allowSend, boolean allowGift) {
        initPager(list);
        this.allowSend = allowSend;
        this.allowGift = allowGift;
        selectedIndex = binding.viewPager.getCurrentItem();
        list.get(binding.viewPager.getCurrentItem()).setSelect(true);
        emojiButAdapter = new EmojiButAdapter(R.layout.item_emoji_but, list);
        binding.rvEmojiBut.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvEmojiBut.setAdapter(emojiButAdapter);
        emojiButAdapter.addChildClickViewIds(R.id.iv_but);
        emojiButAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_but) {
                    // Example: page 0 shown, tap button 2: flag 0 is cleared and flag 2 set, then
                    // setCurrentItem(2) fires the page listener, which clears the flag at
                    // selectedIndex 0 again, sets 2 and stores 2, leaving a single flag set.
                    emojiButAdapter.getData().get(binding.viewPager.getCurrentItem()).setSelect(false);
                    emojiButAdapter.getData().get(position).setSelect(true);
                    emojiButAdapter.notifyDataSetChanged();
                    binding.viewPager.setCurrentItem(position);
                    selectedIndex = position;
                }
            }
        });
        refreshPagers(list);
    }

    public void refreshPagers(List<EmoticonListBean> list) {

        // A null or empty list changes nothing; otherwise list entry i feeds page i for every
        // adapter page, so the list must be at least as long as the adapter's.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                EmoticonViewPager emoticonView = pagerAdapter.getPagerAt(i);
                // Groups that are null or have no emoticon list are skipped and keep their earlier
                // content.
                if (emoticonView != null && list.get(i) != null && list.get(i).getList() != null) {
                    emoticonView.setEmoticons(allowSend, allowGift, list.get(i).getList());
                    emoticonView.setIsOnMicro(checkedListener);
                    pagerAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * Drops the fraction by cutting Double.toString at the decimal point, e.g. 12.5 gives "12.5",
     * then "12", then 12.0; -3.7 gives -3.0.
     */
    private Double getIntegerPart(double d) {
        String text = Double.valueOf(d).toString();
        String intDigits = text.substring(0, text.indexOf("."));
        return Double.valueOf(intDigits);
    }

}
