/*
 * Shows a game fleet inside a voice room: the captain's avatar, name and mic box, a horizontal row
 * of guest seats, a label, and, for the captain only, a tip line and a countdown. Details arrive
 * either from the network through requestFleetInfo or as an entity passed to bindFleetDetails.
 * Both set captainUserId and captainInfo, which loadCaptainTip, startCountDown,
 * updateSpeakingState and both click handlers then read, so a details load must come before those
 * calls mean anything. Guest seats are later changed in place by updateMicInfo, setFleetInfoData
 * and updateSpeakingState, and clicks and the countdown's end go out through
 * OnFleetItemClickListener.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.RetrofitClient;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.fleet.FleetDetailsEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetTipEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.TimeoutConfig;
import com.valletro.fq.voice.adapter.fleet.RoomFleetInfoAdapter;
import com.valletro.fq.voice.databinding.LayoutRoomFleetBinding;
import com.valletro.fq.voice.utils.CountDownTimerHelper;

import java.util.ArrayList;
import java.util.List;

public class RoomFleetInfoView extends RelativeLayout {

    LayoutRoomFleetBinding binding;
    RoomFleetInfoAdapter adapter;

    /**
     * Replaced on each startCountDown; stopCountDown cancels it and drops it, while
     * onDetachedFromWindow only cancels it.
     */
    CountDownTimerHelper countDownTimer;

    /**
     * Null until a details load runs; it is compared with UserSession.getUid2() to decide whether
     * the current user sees captain-only UI.
     */
    String captainUserId;
    FleetMicInfoEntity captainInfo;

    /**
     * Public, and also set by setOnFleetItemClickListener; every callback checks it for null
     * first.
     */
    public  OnFleetItemClickListener listener;

    public RoomFleetInfoView(Context context) {
        super(context);
        initViews();
    }

    public RoomFleetInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RoomFleetInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout attached to this view and sets the guest list to scroll horizontally
     * without nested scrolling, so it does not fight an enclosing scroll parent.
     */
    private void initViews() {
        binding = LayoutRoomFleetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapter = new RoomFleetInfoAdapter();
        binding.rvFleetInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvFleetInfo.setNestedScrollingEnabled(false);
        binding.rvFleetInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Seats with a null or empty userId are empty and report nothing; the second
                // argument says whether the current user is the captain, not whether the clicked
                // member is.
                if (adapter.getData().get(position).userId != null &&
                        adapter.getData().get(position).userId.length() > 0){
                    if (listener !=null){
                        listener.onMemberClick(adapter.getData().get(position).userId,
                                TextUtils.equals(captainUserId, UserSession.getUid2()));
                    }
                }
            }
        });
        binding.ivLeaderAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports captainUserId as it stands, which is null if no details have loaded yet.
                if (listener !=null){
                    listener.onMemberClick(captainUserId,
                            TextUtils.equals(captainUserId, UserSession.getUid2()));
                }
            }
        });
    }

    /**
     * Returns true as soon as one non-null seat has a non-empty userId; an empty list gives false,
     * and seats cleared by setFleetInfoData hold "" and so count as empty.
     */
    public boolean hasGuests(){
        boolean flag = false;
        for (int i = 0; i <adapter.getData().size(); i++) {
            if (adapter.getData().get(i)!=null){
                if (!StringUtils.nullToEmpty(adapter.getData().get(i).userId).equals("")){
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * After a successful load, easyClickListener receives the captain id, the captain avatar and
     * the fleet status; on error it is never called.
     */
    public void requestFleetInfo(String fid,String roomId,EasyClickListener easyClickListener){
        loadFleetDetails(fid,roomId,easyClickListener);
    }

    /**
     * Only the captain (captainUserId, set by loadFleetDetails or bindFleetDetails) fetches a tip;
     * before the details come nothing is fetched. On error the tip keeps its current text.
     */
    public void loadCaptainTip(String roomId,String fid){
        if (TextUtils.equals(captainUserId, UserSession.getUid2())){
            RetrofitClient.getGameApi().getFleetTips(roomId,fid).subscribe(new NewSubscriberCallBack<FleetTipEntity>() {
                @Override
                protected void onSuccess(FleetTipEntity fleetTipEntity) {
                    // A null or empty tip falls back to the default captain tip string in one
                    // color; any other text is shown as sent, in a highlight color.
                    if (StringUtils.nullToEmpty(fleetTipEntity.tips).equals("")){
                        binding.tvTip.setText(StringResolver.getString2(R.string.room_fleet_captain_tip));
                        binding.tvTip.setTextColor(StringResolver.getColor(R.color.c_E2DDEA));
                    }else {
                        binding.tvTip.setText(StringUtils.nullToEmpty(fleetTipEntity.tips));
                        binding.tvTip.setTextColor(StringResolver.getColor(R.color.c_FAC541));
                    }
                }

                @Override
                protected void onError(int code, String msg) {

                }
            });
        }
    }

    private void loadFleetDetails(String fid,String roomId,EasyClickListener easyClickListener) {
        RetrofitClient.getGameApi().getFleetInfo(fid, roomId).subscribe(new NewSubscriberCallBack<FleetDetailsEntity>() {
            @Override
            protected void onSuccess(FleetDetailsEntity fleetDetailsEntity) {
                captainUserId = fleetDetailsEntity.captainInfo.userId;
                captainInfo = fleetDetailsEntity.captainInfo;
                // The captain sees the tip line instead of the label, and the tip is fetched with
                // the room and fid held by ChatRoomMessageObserver, not with this method's
                // arguments.
                if (captainUserId.equals(UserSession.getUid2())){
                    binding.tvTip.setVisibility(VISIBLE);
                    binding.tvLabel.setVisibility(GONE);
                    loadCaptainTip(ChatRoomMessageObserver.getInstance().roomId,ChatRoomMessageObserver.getInstance().fid);
                }else {
                    binding.tvTip.setVisibility(GONE);
                    binding.tvLabel.setVisibility(VISIBLE);
                }
                // Only status "1" fills the cover, captain, guests and countdown; any other status
                // leaves those views as they were but still updates the label and reports back.
                if (fleetDetailsEntity.fleetStatus.equals("1")){
                    GlideUtils.loadImage(binding.ivGame,fleetDetailsEntity.coverUrl);
                    // Names longer than six characters are cut to six plus "...": "Alexander" (9)
                    // becomes "Alexan...", while "Sam" stays "Sam".
                    String captainName = StringUtils.nullToEmpty(fleetDetailsEntity.captainInfo.nickname).length()>6
                            ? StringUtils.nullToEmpty(fleetDetailsEntity.captainInfo.nickname).substring(0,6)+"..."
                            :StringUtils.nullToEmpty(fleetDetailsEntity.captainInfo.nickname);
                    binding.tvCaptainName.setText(captainName);
                    GlideUtils.circleImage(binding.ivLeaderAvatar, fleetDetailsEntity.captainInfo.avatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
                    RoomFleetInfoAdapter.showMicBox(fleetDetailsEntity.captainInfo, binding.ivMicBox,fleetDetailsEntity.captainInfo.userId);
                    adapter.setNewData(fleetDetailsEntity.guestInfos);
                    startCountDown(fleetDetailsEntity.creatTime, fleetDetailsEntity.fid,fleetDetailsEntity.currentTime);
                }
                binding.tvLabel.setText(fleetDetailsEntity.label2str());
                if (easyClickListener!=null){
                    easyClickListener.onEasyClick(captainUserId,fleetDetailsEntity.captainInfo.avatar,fleetDetailsEntity.fleetStatus);
                }
            }

            // On failure no field or view changes and easyClickListener is not called.
            @Override
            protected void onError(int code, String msg) {

            }
        });
    }

    /**
     * Like loadFleetDetails, sets captainInfo for any status; unlike it, neither toggles tip/label
     * visibility nor reports back.
     */
    public void bindFleetDetails(FleetDetailsEntity fleetDetailsEntity){
        captainUserId = fleetDetailsEntity.captainInfo.userId;
        captainInfo = fleetDetailsEntity.captainInfo;
        if (fleetDetailsEntity.fleetStatus.equals("1")){
            GlideUtils.loadImage(binding.ivGame,fleetDetailsEntity.coverUrl);
            String captainName = StringUtils.nullToEmpty(fleetDetailsEntity.captainInfo.nickname).length()>6
                    ? StringUtils.nullToEmpty(fleetDetailsEntity.captainInfo.nickname).substring(0,6)+"..."
                    :StringUtils.nullToEmpty(fleetDetailsEntity.captainInfo.nickname);
            binding.tvCaptainName.setText(captainName);
            GlideUtils.circleImage(binding.ivLeaderAvatar, fleetDetailsEntity.captainInfo.avatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
            RoomFleetInfoAdapter.showMicBox(fleetDetailsEntity.captainInfo, binding.ivMicBox,fleetDetailsEntity.captainInfo.userId);
            adapter.setNewData(fleetDetailsEntity.guestInfos);
            startCountDown(fleetDetailsEntity.creatTime, fleetDetailsEntity.fid,fleetDetailsEntity.currentTime);
        }
        binding.tvLabel.setText(fleetDetailsEntity.label2str());
    }


    /**
     * Both times are parsed as longs, so a non-numeric string throws NumberFormatException; the
     * remaining time is MEDIUM_TIMEOUT minus the elapsed time, so with elapsed 10000 the timer
     * runs for MEDIUM_TIMEOUT - 10000.
     */
    private void startCountDown(String startTime, String fid, String currentTime) {
        long day = TimeoutConfig.MEDIUM_TIMEOUT;
        long countdownInterval = 1000;
        long timeDif = Long.parseLong(currentTime) - Long.parseLong(startTime);
        long time = day - timeDif;
        // The time views are shown only to the captain, yet the timer below runs for every viewer
        // and its onFinish reaches the listener for anyone.
        binding.tvTime.setVisibility(TextUtils.equals(captainUserId, UserSession.getUid2()) ? View.VISIBLE : View.GONE);
        binding.ivTimeDown.setVisibility(TextUtils.equals(captainUserId, UserSession.getUid2()) ? View.VISIBLE : View.GONE);
        // This holds only when currentTime is later than startTime; with zero or negative elapsed
        // time no timer starts, and any earlier timer keeps running.
        if (time < day) {
            // The old timer is cancelled before replacement so that only one timer writes into
            // tvTime.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countDownTimer = new CountDownTimerHelper(time, countdownInterval);
            countDownTimer.setOnCountDownTimerFinishListener(new CountDownTimerHelper.CountDownListener() {
                @Override
                public void onTick2(long millisUntilFinished) {
                    binding.tvTime.setText(countDownTimer.formatMs(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // fid is the value captured when this timer was created, so a later details
                    // load with another fleet does not change what this timer reports.
                    if (listener!=null){
                        listener.onCaptainCountDownFinish(fid);
                    }
                }

            });
            countDownTimer.startTimer();
        }
    }

    /**
     * Safe to call repeatedly; after it, the next startCountDown builds a fresh timer.
     */
    public void stopCountDown(){
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * seat is a 1-based number held as a string: seat "3" writes index 2, and a non-numeric seat
     * throws NumberFormatException.
     */
    public void updateMicInfo(FleetMicInfoEntity fleetMicInfoEntity){
        adapter.setData(Integer.valueOf(fleetMicInfoEntity.seat) - 1, fleetMicInfoEntity);
    }

    /**
     * Iterates over a copy of users, so later changes the caller makes to its list do not affect
     * the loop.
     */
    public void updateSpeakingState(List<String> users){
        List<String> temp = new ArrayList<>();
        temp.clear();
        temp.addAll(users);
        for (String s : temp) {
            if (s.equals(captainUserId)) {
                // A speaking captain starts the wave view with captainInfo's voice print; nothing
                // here hides it again.
                binding.captainWaveView.setVisibility(VISIBLE);
                binding.captainWaveView.setData(StringUtils.nullToEmpty(captainInfo.voicePrint));
                binding.captainWaveView.start();
            }else {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (s.equals(adapter.getData().get(i).userId)) {
                        // Each matching seat is refreshed with payload 100 rather than a full
                        // rebind, leaving the speaking display to the adapter's payload handling.
                        adapter.notifyItemChanged(i, 100);
                    }
                }
            }
        }
    }

    /**
     * Cancelling here stops ticks from writing to a detached view; the reference is kept, so
     * stopCountDown or the next startCountDown still clears it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Every seat held by userId has its userId set to "" while the seat entry stays in the list,
     * so it then counts as empty for clicks and hasGuests; a null userId throws.
     */
    public void setFleetInfoData(String userId){
        for (int j = 0; j < adapter.getData().size(); j++) {
            if (userId.equals(adapter.getData().get(j).userId)) {
                adapter.getData().get(j).userId = "";
                adapter.notifyItemChanged(j);
            }
        }
    }

    public void setOnFleetItemClickListener(OnFleetItemClickListener itemClickListener){
        listener = itemClickListener;
    }

    /**
     * onMemberClick's isCaptain flag is true when the current user leads the fleet;
     * onCaptainCountDownFinish gets the fid that was passed to startCountDown.
     */
    public interface OnFleetItemClickListener{
        public void onMemberClick(String userId,boolean isCaptain);
        public void onCaptainCountDownFinish(String fid);
    }
}
