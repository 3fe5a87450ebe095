/*
 * Shows a room's queue of requested songs in a vertical list and lets the user move a song up,
 * start it, or remove it. initView builds the adapter and asks the presenter for the queue of
 * mRoomId. The presenter answers through getCurrentlyClickedSuccess, which fills the list, toggles
 * the empty view and reports the count to the size listener. Row buttons send optSong requests
 * over the room socket instead of editing the list locally. The list reloads only when onEvent
 * receives a matching EventBus message and fetches the queue again.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyClickedBean;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.CurrentlyClickedAdapter;
import com.valletro.fq.voice.contact.RoomHiSingPlayContact;
import com.valletro.fq.voice.contact.RoomHiSingPlayImpl;
import com.valletro.fq.voice.databinding.FragementCurrentlyClickedBinding;
import com.valletro.fq.voice.interfaces.OnCurrentlyClickedSizeListener;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.socket.RoomSocket;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityTag @com.milarel.partyplay.stub.event.EventBusRegister
@Route(path = "/voice/currentlyClicked")
public class CurrentlyClickedFragment extends BaseFragment<FragementCurrentlyClickedBinding, RoomHiSingPlayImpl> implements RoomHiSingPlayContact.CurrentlyClickedView {

    private CurrentlyClickedAdapter mAdapter;
    /**
     * Room whose queue is shown; set from the "roomId" argument by the companion injector class.
     */
    @Autowired(name = "roomId")
    String mRoomId;

    private OnCurrentlyClickedSizeListener mOnCurrentlyClickedSizeListener;

    @Override
    public void getCurrentlyClickedSuccess(List<CurrentlyClickedBean> datas) {
        // Called with no null check, so setOnCurrentlyClickedSizeListener must be called before
        // the first result arrives; datas must also be non-null.
        mOnCurrentlyClickedSizeListener.onCurrentlyClickedSize(datas.size());
        mAdapter.setNewData(datas);
        if (datas.isEmpty()) {
            mBinding.notDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.notDataView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemChildClickListener((view, position) -> {
            CurrentlyClickedBean currentlyClickedBean = mAdapter.getItem(position);
            if (currentlyClickedBean == null) {
                return;
            }
            // View.findViewById returns the view itself when its id matches, so this is a test of
            // the clicked child's id.
            if (view == view.findViewById(R.id.ivTopUpOrStart)) {
                // When the top row is not yet singing, op code 3 is sent for it, unless an AI
                // performance is running, in which case a toast asks the user to wait.
                if (position==0&&!currentlyClickedBean.isSinging()){
                    if (AIPerformController.INSTANCE.isPerforming()){
                        ToastUtils.showToast("当前正在进行AI演唱，请等待AI演唱结束后再开始演唱");
                        return;
                    }
                    RoomSocket.roomScope(mRoomId).optSong(3,1,currentlyClickedBean.getCapId(),null,null,currentlyClickedBean.getSongId(),position);
                    return;
                }
                // Every other case sends op code 1 for the row. When the top row is singing, row 1
                // is refused with the room_song_rank_first toast. For example, with the top row
                // singing, tapping row 2 sends optSong(1, 1, ..., 2), tapping row 1 only shows the
                // toast, and tapping row 0 also sends op 1.
                if (mAdapter.getItem(0).isSinging()) {
                    if (1 == position) {
                        ToastUtils.showToast(StringResolver.getString(R.string.room_song_rank_first));
                        return;
                    }
                    RoomSocket.roomScope(mRoomId).optSong(1,1,currentlyClickedBean.getCapId(),null,null,currentlyClickedBean.getSongId(),position);
                } else {
                    RoomSocket.roomScope(mRoomId).optSong(1,1,currentlyClickedBean.getCapId(),null,null,currentlyClickedBean.getSongId(),position);
                }
            } else if (view == view.findViewById(R.id.ivDelete)) {
               // Nothing here removes the row locally; the list changes only when
               // getCurrentlyClickedSuccess is called again.
               RoomSocket.roomScope(mRoomId).optSong(2,1,currentlyClickedBean.getCapId(),null,null,currentlyClickedBean.getSongId(),position);
            }
        });
    }

    @Override
    protected void initView(View root) {
        // The adapter is created here and dereferenced in initListener, so initView must run
        // first.
        mAdapter = new CurrentlyClickedAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter.getCurrentlyClicked(mRoomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Both event codes carry a result object in getData. A null payload is ignored, and the
        // queue is fetched again only when isCurrentType is true, so other results cause no
        // request.
        if (eventMessage.getCode() == 10044) {
            HostOptPlayListResult hostOptPlayListResult = (HostOptPlayListResult) eventMessage.getData();
            if (null == hostOptPlayListResult) {
                return;
            }
            if (hostOptPlayListResult.isCurrentType()) {
                mPresenter.getCurrentlyClicked(mRoomId);
            }
        } else if (eventMessage.getCode() == 10046) {//单次演唱结束
            SingerSongEndResult singerSongEndResult = (SingerSongEndResult) eventMessage.getData();
            if (null == singerSongEndResult) {
                return;
            }
            if (singerSongEndResult.isCurrentType()) {
                mPresenter.getCurrentlyClicked(mRoomId);
            }
        }
    }

    public void setOnCurrentlyClickedSizeListener(OnCurrentlyClickedSizeListener onCurrentlyClickedSizeListener) {
        mOnCurrentlyClickedSizeListener = onCurrentlyClickedSizeListener;
    }
}
