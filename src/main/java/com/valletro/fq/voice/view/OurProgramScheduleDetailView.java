/*
 * Shows one program schedule's detail: a title, a state label, an action button that reads share
 * or end, and a vertical list of the schedule's entries through OurProgramScheduleDetailAdapter.
 * The host calls setData with a room id, the schedule and its entries. That data feeds both the
 * header and the click handlers, so setData must run before any button or row is tapped. Row
 * buttons send song operations through RoomSocket for the stored room id. The header button either
 * hands the schedule and its entries to the item-click listener or starts the share flow. The
 * share flow posts EventBus messages around a ShareUtils request and shows a ShareInviteDialog on
 * success.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramScheduleDetailBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ShareUtils;
import com.milarel.partyplay.stub.view.share.ShareInviteDialog;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.OurProgramScheduleDetailAdapter;
import com.valletro.fq.voice.databinding.ViewOurProgramScheduleDetailBinding;
import com.valletro.fq.voice.interfaces.OnOurProgramScheduleItemClickListener;
import com.valletro.fq.voice.interfaces.OnOurProgramScheduleListener;
import com.valletro.fq.voice.moudle.socket.RoomSocket;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OurProgramScheduleDetailView extends RelativeLayout {

    private ViewOurProgramScheduleDetailBinding mBinding;
    private OnOurProgramScheduleListener mOnOurProgramScheduleListener;
    private OnOurProgramScheduleItemClickListener mOnOurProgramScheduleItemClickListener;
    private OurProgramScheduleDetailAdapter mAdapter;

    private String mRoomId;
    private OurProgramScheduleBean mOurProgramScheduleBean;
    /**
     * Owned copy of the entries from the last setData. It is both the list given to the adapter
     * and the list the end button scans for a singing entry.
     */
    private List<ProgramScheduleDetailBean> mLinkList;

    public OurProgramScheduleDetailView(Context context) {
        super(context);
        initView();
    }

    public OurProgramScheduleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OurProgramScheduleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mLinkList = new LinkedList<>();
        // Inflates with attachToParent true, so the layout's root becomes a child of this view,
        // and mBinding holds it for the view's lifetime.
        mBinding = ViewOurProgramScheduleDetailBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mAdapter = new OurProgramScheduleDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);

        initListener();
    }

    private void initListener() {
        // There is no null check here, so an OnOurProgramScheduleListener must be set before the
        // back button can be tapped.
        mBinding.ivBack.setOnClickListener(v -> {
            mOnOurProgramScheduleListener.onBack();
        });
        mBinding.tvShareOrClose.setOnClickListener(view -> {
            // Whoever is on the host mic gets share or end, depending on the schedule state;
            // anyone else always shares. For a host, a schedule that is neither started nor not
            // started falls through with no action, and setData hides this button once isEnd is
            // true.
            if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())) {
                if (mOurProgramScheduleBean != null) {
                    if (mOurProgramScheduleBean.isStarted()) {
                        // With no item-click listener set, a host tap on a started schedule does
                        // nothing at all.
                        if (mOnOurProgramScheduleItemClickListener != null) {
                            // The whole list is scanned, and a single singing entry shows the
                            // can't-end toast and returns before onItemClick. The listener
                            // therefore only ever sees schedules with nobody singing.
                            for (ProgramScheduleDetailBean programScheduleDetailBean : mLinkList) {
                                if (programScheduleDetailBean.isSinging()) {
                                    ToastUtils.showToast(StringResolver.getString(R.string.room_our_program_schedule_current_cannot_end));
                                    return;
                                }
                            }
                            mOnOurProgramScheduleItemClickListener.onItemClick(mOurProgramScheduleBean, mLinkList);
                        }
                    } else if (mOurProgramScheduleBean.isNotStarted()) {
                        doShare();
                    }
                }
            } else {
                doShare();
            }
        });
        mAdapter.setOnItemChildClickListener((view, position) -> {
            // A null item is ignored, so no socket call is made for it.
            ProgramScheduleDetailBean programScheduleDetailBean = mAdapter.getItem(position);
            if (programScheduleDetailBean == null)
                return;
            // View.findViewById returns the view itself when its own id matches. This line
            // therefore compares the clicked child's id with ivTopUpOrStart, and ivDelete is
            // tested the same way below.
            if (view == view.findViewById(R.id.ivTopUpOrStart)) {
                // Only row 0, and only when it is not singing, sends operation code 3; the other
                // branches here send 1. Every call passes 2 as the second code, plus the schedule
                // name stored by setData, the entry's user, programme and entry ids, and the
                // adapter position.
                if (position == 0 && !programScheduleDetailBean.isSinging()) {
                    RoomSocket
                            .roomScope(mRoomId)
                            .optSong(3,
                                    2,
                                    programScheduleDetailBean.getUserId(),
                                    programScheduleDetailBean.getProgrammeId(),
                                    mOurProgramScheduleBean.getProgrameName(),
                                    programScheduleDetailBean.getId(), position);
                } else {
                    // This branch is reached for any row past the first, or for row 0 while it is
                    // singing. Reading item 0 works because the tapped row proves the adapter is
                    // not empty.
                    if (mAdapter.getItem(0).isSinging()) {
                        // 当前有人在唱歌
                        if (1 == position) {
                            // With row 0 singing, a tap on row 1 only shows the
                            // room_song_rank_first toast. For example, a singing row 0 that taps
                            // itself arrives with position 0, skips the toast and sends code 1,
                            // just as rows 2 and beyond do.
                            ToastUtils.showToast(StringResolver.getString(R.string.room_song_rank_first));
                        } else {
                            RoomSocket
                                    .roomScope(mRoomId)
                                    // 置顶
                                    .optSong(1,
                                            2,
                                            programScheduleDetailBean.getUserId(),
                                            programScheduleDetailBean.getProgrammeId(),
                                            mOurProgramScheduleBean.getProgrameName(),
                                            programScheduleDetailBean.getId(), position);
                        }
                    } else {
                        // When row 0 is not singing, any row past the first sends code 1 straight
                        // away.
                        RoomSocket
                                .roomScope(mRoomId)
                                .optSong(1,
                                        2,
                                        programScheduleDetailBean.getUserId(),
                                        programScheduleDetailBean.getProgrammeId(),
                                        mOurProgramScheduleBean.getProgrameName(),
                                        programScheduleDetailBean.getId(), position);
                    }
                }
            } else if (view == view.findViewById(R.id.ivDelete)) {
                // 删除
                RoomSocket
                        .roomScope(mRoomId)
                        .optSong(2,
                                2,
                                programScheduleDetailBean.getUserId(),
                                programScheduleDetailBean.getProgrammeId(),
                                mOurProgramScheduleBean.getProgrameName(),
                                programScheduleDetailBean.getId(), position);
            }
        });
    }

    /**
     * Posts message 10042 with false before the request and with true when the callback runs,
     * success or not, so listeners always get a matching pair. The invite dialog appears only when
     * the callback's flag is true.
     */
    private void doShare() {
        // Without a schedule there is no id to share, so nothing is posted and no request is made.
        if (mOurProgramScheduleBean == null) return;
        EventBus.getDefault().post(new EventMessage<>(10042, false));
        ShareUtils.getShareWayAndInfo(ShareWayAndInfoResult.Companion.getPOINTID_PROGRAM(),
                mOurProgramScheduleBean.getId(), mRoomId,
                null,
                DeviceUtils.getDeviceId(),
                null,
                null,
                UserSession.getUserId(),
                null, (b, shareWayAndInfoResult) -> {
                    EventBus.getDefault().post(new EventMessage<>(10042, true));
                    if (b) {
                        ShareInviteDialog shareInviteDialog = new ShareInviteDialog(getContext());
                        shareInviteDialog.showShareInfo(shareWayAndInfoResult);
                        shareInviteDialog.showAtBottom();
                    }
                });
    }


    public void setData(String roomId, OurProgramScheduleBean ourProgramScheduleBean, List<ProgramScheduleDetailBean> list) {
        mRoomId = roomId;
        mOurProgramScheduleBean = ourProgramScheduleBean;
        // setCompoundDrawables draws with the bounds already set on each drawable, and a fresh
        // drawable's bounds are empty. Both icons are therefore sized to an 18 dp square first.
        Drawable drawableTop = ResourcesCompat.getDrawable(getResources(), R.drawable.room_program_schedule_detail_close, null);
        drawableTop.setBounds(0, 0, ResUtils.dp2px(18), ResUtils.dp2px(18));
        Drawable drawableShareTop = ResourcesCompat.getDrawable(getResources(), R.drawable.room_program_schedule_detail_share, null);
        drawableShareTop.setBounds(0, 0, ResUtils.dp2px(18), ResUtils.dp2px(18));
        // Hidden first so that an ended schedule shows no button. Otherwise the text and icon come
        // from the role and state checks below.
        mBinding.tvShareOrClose.setVisibility(View.GONE);
        if (!ourProgramScheduleBean.isEnd()) {
            mBinding.tvShareOrClose.setVisibility(View.VISIBLE);
            if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())) {
                if (ourProgramScheduleBean.isNotStarted()) {
                    mBinding.tvShareOrClose.setText(StringResolver.getString(R.string.room_share));
                    mBinding.tvShareOrClose.setCompoundDrawables(null, drawableShareTop, null, null);
                } else if (ourProgramScheduleBean.isStarted()) {
                    mBinding.tvShareOrClose.setText(StringResolver.getString(R.string.room_our_program_schedule_end));
                    mBinding.tvShareOrClose.setCompoundDrawables(null, drawableTop, null, null);
                }
            } else {
                mBinding.tvShareOrClose.setText(StringResolver.getString(R.string.room_share));
                mBinding.tvShareOrClose.setCompoundDrawables(null, drawableShareTop, null, null);
            }
        }
        mBinding.tvTitle.setText(ourProgramScheduleBean.getProgrameName());
        // Stays empty when none of the three state checks match, which clears the label.
        String s = "";
        if (ourProgramScheduleBean.isNotStarted()) {
            // 未开始
            s = StringResolver.getString(R.string.room_our_program_schedule_no_start);
        } else if (ourProgramScheduleBean.isStarted()) {
            // 进行中
            s = StringResolver.getString(R.string.room_our_program_schedule_in);
        } else if (ourProgramScheduleBean.isEnd()) {
            // 已结束
            s = StringResolver.getString(R.string.room_our_program_schedule_already_end);
        }
        mBinding.tvState.setText(s);

        // A null status is sent as -1, so the adapter always gets an int.
        mAdapter.setStatus(ourProgramScheduleBean.getStatus() == null ? -1 : ourProgramScheduleBean.getStatus());
        // The entries are copied into the owned list rather than keeping the caller's list. The
        // list argument must not be null, because addAll throws on null.
        mLinkList.clear();
        mLinkList.addAll(list);
        mAdapter.setNewData(mLinkList);
    }

    public void setOnOurProgramScheduleItemClickListener(OnOurProgramScheduleItemClickListener onOurProgramScheduleItemClickListener) {
        mOnOurProgramScheduleItemClickListener = onOurProgramScheduleItemClickListener;
    }

    public void setOnOurProgramScheduleListener(OnOurProgramScheduleListener onOurProgramScheduleListener) {
        mOnOurProgramScheduleListener = onOurProgramScheduleListener;
    }
}
