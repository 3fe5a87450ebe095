/*
 * Lists a room's program schedule and lets the user reserve or cancel a program, share it, or open
 * it. initView requests the schedule for mRoomId, and getOurProgramScheduleSuccess fills the
 * adapter and shows the empty view when there is nothing to list. Reserve and cancel go through
 * the presenter. Their success callbacks ignore the position and reload the whole schedule, so row
 * state always comes from the fetched list. Item taps are passed to an optional listener set from
 * outside.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ShareUtils;
import com.milarel.partyplay.stub.view.share.ShareInviteDialog;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.OurProgramScheduleAdapter;
import com.valletro.fq.voice.contact.RoomHiSingPlayContact;
import com.valletro.fq.voice.contact.RoomHiSingPlayImpl;
import com.valletro.fq.voice.databinding.FragmentOurProgramScheduleBinding;
import com.valletro.fq.voice.interfaces.OnOurProgramScheduleItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/voice/ourProgramSchedule")
public class OurProgramScheduleFragment extends BaseFragment<FragmentOurProgramScheduleBinding, RoomHiSingPlayImpl> implements RoomHiSingPlayContact.OurProgramScheduleView {

    private OurProgramScheduleAdapter mAdapter;
    @Autowired(name = "roomId")
    String mRoomId;
    private OnOurProgramScheduleItemClickListener mOnOurProgramScheduleItemClickListener;

    /**
     * position is unused; the whole schedule is fetched again to pick up the new reserve state.
     */
    @Override
    public void beProgramSuccess(int position) {
        mPresenter.getProgramSchedule(mRoomId);
    }

    @Override
    public void cancelProgramReserveSuccess(int position) {
        mPresenter.getProgramSchedule(mRoomId);
    }

    @Override
    public void getOurProgramScheduleSuccess(List<OurProgramScheduleBean> datas) {
        // setNewData runs before the null check, so a null list reaches the adapter and is then
        // shown as empty.
        mAdapter.setNewData(datas);
        if (null == datas || datas.isEmpty()) {
            mBinding.notDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.notDataView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemChildClickListener((view, position) -> {
            OurProgramScheduleBean ourProgramScheduleBean = mAdapter.getItem(position);
            if (ourProgramScheduleBean == null) {
                return;
            }
            // This uses the same id test as View.findViewById on itself: the clicked child matches
            // only when its id is tvState. isReserve picks the call, so a reserved row cancels and
            // an unreserved row reserves.
            if (view == view.findViewById(R.id.tvState)) {
                if (ourProgramScheduleBean.isReserve()) {
                    mPresenter.cancelProgramReserve(ourProgramScheduleBean.getId(), position);
                } else {
                    mPresenter.beProgram(ourProgramScheduleBean.getId(), position);
                }
            } else if (view == view.findViewById(R.id.tvShare)) {
                // Posts code 10042 with false before the share lookup, and with true when its
                // callback runs, whether or not the dialog is shown.
                EventBus.getDefault().post(new EventMessage<>(10042, false));
                ShareUtils.getShareWayAndInfo(ShareWayAndInfoResult.Companion.getPOINTID_PROGRAM(), ourProgramScheduleBean.getId(), mRoomId, null, DeviceUtils.getDeviceId(), null, null, UserSession.getUserId(), null, (is_friends, shareWayAndInfoResult) -> {
                    EventBus.getDefault().post(new EventMessage<>(10042, true));
                    // The share dialog opens only when the callback's is_friends flag is true;
                    // otherwise only the event is posted.
                    if (is_friends) {
                        ShareInviteDialog dialog = new ShareInviteDialog(mContext);
                        dialog.showShareInfo(shareWayAndInfoResult);
                        dialog.showAtBottom();
                    }
                });
            }
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            OurProgramScheduleBean ourProgramScheduleBean = mAdapter.getItem(position);
            if (ourProgramScheduleBean == null) {
                return;
            }
            // The listener is optional, so taps are dropped until it is set; the second argument
            // is always null.
            if (null != mOnOurProgramScheduleItemClickListener) {
                mOnOurProgramScheduleItemClickListener.onItemClick(ourProgramScheduleBean, null);
            }
        });
    }

    @Override
    protected void initView(View root) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is created here and dereferenced in initListener, so initView has to run
        // first.
        mAdapter = new OurProgramScheduleAdapter(getContext());
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter.getProgramSchedule(mRoomId);
        mBinding.notDataView.setContent(StringResolver.getString(R.string.room_our_program_schedule_not_data));
    }

    /**
     * Lets a holder reload the schedule for the same room without calling the presenter itself.
     */
    public void refreshProgramSchedule() {
        mPresenter.getProgramSchedule(mRoomId);
    }

    public void setOnOurProgramScheduleItemClickListener(OnOurProgramScheduleItemClickListener onOurProgramScheduleItemClickListener) {
        mOnOurProgramScheduleItemClickListener = onOurProgramScheduleItemClickListener;
    }
}
