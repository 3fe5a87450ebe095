/*
 * Binds the search page header, which has a history section of tappable keyword chips and a
 * recommended-rooms list that pages with load more. Chip taps, chip deletions and the clear-all
 * button post ActionEvent objects on the default EventBus with codes 2049, 2055 and 2050; apart
 * from removing a deleted chip from the list, they change nothing here. The recommended list runs
 * through a RefreshHelper: setRecommendData fills it, load more asks the SearchPresenter for the
 * next page, and tapping a room enters it through the RoomController. The constructor needs the
 * header view already inflated, because every view lookup is made on it.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.search.SearchRecommendAdapter;
import com.valletro.fq.voice.presenter.SearchPresenter;

import org.greenrobot.eventbus.EventBus;

import event.ActionEvent;

public class SearchHeader implements EasyClickListener {

    private View history_record;

    private View delete_record;

    private RecyclerView flow_tag;

    private LinearLayout attention_room;

    private RecyclerView attention_rv;

    private RefreshLayout layout;

    private TextView room_more;


    private Context mContext;

    private View mHeaderVie;

    private RoomEnterController mRoomJump;

    private SearchPresenter mPresenter;

    public SearchHeader(Context context,View header,RoomEnterController room,SearchPresenter presenter){
        mContext=context;
        mHeaderVie=header;
        mRoomJump=room;
        mPresenter=presenter;
        initView();
    }


    private void initView(){


        history_record =mHeaderVie.findViewById(R.id.history_record);


        delete_record=mHeaderVie.findViewById(R.id.delete_record);
        flow_tag=mHeaderVie.findViewById(R.id.search_flow_tag);

        // Clear-all only posts code 2050 and leaves the chip list as it is.
        delete_record.setOnClickListener(v->{
            ActionEvent messageBean = new ActionEvent();
            messageBean.setCode(2050);
            EventBus.getDefault().post(messageBean);
        });


        attention_room=mHeaderVie.findViewById(R.id.attention_room);

        mAttentionAdapter=new SearchRecommendAdapter(mContext);
        layout=mHeaderVie.findViewById(R.id.layout);


        // refreshLayoutHelper is set by a field initializer, so it already exists here even though
        // it is declared further down. Binding links the adapter and refresh layout to the same
        // helper that setRecommendData feeds.
        refreshLayoutHelper.bind(layout,mAttentionAdapter);
        mAttentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            String roomId = mAttentionAdapter.getItem(position).getId();
            // Enters the room using the id of the tapped item.
            mRoomJump.joinRoom(roomId,mContext);
        });

        // Load more requests the page after the current one tracked by the helper's paging.
        refreshLayoutHelper.setOnLoadMoreListener((helper) -> mPresenter.loadSearchRooms(refreshLayoutHelper.getPaging().getNextPage()));

        // Pull-to-refresh is turned off, so the list grows only through load more.
        layout.setEnableRefresh(false);
    }

    public void setHistoryData(HomeSearchBean data) {
        // An empty log hides the whole history section and leaves any earlier adapter in place.
        if (CollectionUtils.isEmpty(data.searchlog)) {
            history_record.setVisibility(View.GONE);
            return;
        }
        BaseQuickAdapter<String, BaseViewHolder> adapter;

        history_record.setVisibility(View.VISIBLE);

        // A new flexbox layout manager and a new adapter are installed on every call, so the chips
        // wrap across lines and each call fully replaces the previous list.
        flow_tag.setLayoutManager(new FlexboxLayoutManager(mContext));

        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_history_tag_tv, data.searchlog) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                TextView tvContent = helper.getView(R.id.tv_content);
                ImageView ivDel = helper.getView(R.id.iv_del);

                tvContent.setText(item);

                ivDel.setOnClickListener(view -> {
                    // Checks that the keyword is still in the list and that the holder's position
                    // is valid (not -1 and below the size) before removing, so a stale holder
                    // cannot remove the wrong row or go out of range.
                    if (getData().contains(item)) {
                        int layoutPosition = helper.getLayoutPosition();
                        if (layoutPosition != -1 && layoutPosition < getData().size()) {
                            removeAt(layoutPosition);
                            // The row is removed locally first, then code 2055 is posted with the
                            // removed keyword as content.
                            ActionEvent messageBean = new ActionEvent();
                            messageBean.setKeyword(item);
                            messageBean.setCode(2055);
                            EventBus.getDefault().post(messageBean);
                        }
                    }

                });

                tvContent.setOnClickListener(view -> {
                    // Tapping a chip posts code 2049 with the keyword as content.
                    ActionEvent messageBean = new ActionEvent();
                    messageBean.setCode(2049);
                    messageBean.setKeyword(item);
                    EventBus.getDefault().post(messageBean);
                });
            }
        };
        flow_tag.setAdapter(adapter);
    }



    private SearchRecommendAdapter mAttentionAdapter;
    private final RefreshHelper<SearchRoomItemBean> refreshLayoutHelper = new RefreshHelper<>();

    public void setRecommendData(BaseListDataBean<SearchRoomItemBean> data) {

        // Null data hides the section; a non-null but empty list still shows it.
        if (data.data != null) {
            attention_room.setVisibility(View.VISIBLE);
            refreshLayoutHelper.setData(data.data);
            // More pages exist while the current page is below the total, so page 2 of 3 gives
            // true and page 3 of 3 gives false.
            refreshLayoutHelper.setHasMore(data.pageInfo.getPage() < data.pageInfo.getTotalPage());
        }else {
            attention_room.setVisibility(View.GONE);
        }

    }

    @Override
    public void onEasyClick(String... strings) {

    }


}
