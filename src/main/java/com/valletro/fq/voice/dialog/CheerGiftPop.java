/*
 * Attached popup that shows a horizontal row of gifts and passes the tapped gift to a callback.
 * The constructor only stores the gift list and the listener. init then builds the RecyclerView
 * and adapter, loads the stored list into it, and routes item clicks to onQuickGiveGift.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.lxj.xpopup.core.AttachPopupView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.CheerGiftPopAdapter;
import com.valletro.fq.voice.interfaces.OnHiSongQuickGiveGiftListener;

import java.util.List;

/**
 *  Cheer Gift Popup
 */
public class CheerGiftPop extends AttachPopupView {

    private List<GiftItemBean> mGiftItemBeans;
    private CheerGiftPopAdapter mAdapter;
    private OnHiSongQuickGiveGiftListener mOnHiSongQuickGiveGiftListener;
    /**
     * The list is kept by reference and read only in initView, so changes made to it before the
     * popup inflates will show up.
     */
    public CheerGiftPop(@NonNull Context context, List<GiftItemBean> bannerBeans, OnHiSongQuickGiveGiftListener onHiSongQuickGiveGiftListener) {
        super(context);
        this.mGiftItemBeans = bannerBeans;
        this.mOnHiSongQuickGiveGiftListener = onHiSongQuickGiveGiftListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_cheer;
    }

    @Override
    protected void init() {
        super.init();
        initView();
    }

    /**
     * Initialize  View
     */
    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter is stored in the field here so the click lambda below can look up items by
        // position.
        recyclerView.setAdapter(mAdapter = new CheerGiftPopAdapter(getContext()));

        // A null list leaves the adapter without data instead of passing null to setNewData.
        if (mGiftItemBeans != null) {
            mAdapter.setNewData(mGiftItemBeans);
        }

        mAdapter.setOnItemClickListener((view, position) -> {
            GiftItemBean item = mAdapter.getItem(position);
            // A position that resolves to no item is ignored, and so is any tap when no listener
            // was given.
            if (item == null) return;
            if (mOnHiSongQuickGiveGiftListener != null)
                mOnHiSongQuickGiveGiftListener.onQuickGiveGift(item);
        });
    }
}
