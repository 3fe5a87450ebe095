/*
 * Drives the song card of a room's hi-song flow through a small state machine. A playlist result
 * puts it in the waiting step, a singer-start result starts an elapsed-time clock in the singing
 * step, and an end (a local server call or a pushed end result) stops the clock and shows the
 * ended state. mRoomId and mHostOptPlayListResult are set together by setHostOptPlayListResult,
 * and every later room callback is gated on them, so that method must run first for a room. Button
 * labels, colors and click actions depend on whether the current user is the chosen singer or is
 * on the host mic. doHostUpDownState rebuilds them from the stored step when mic state changes.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartBean;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.DateUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ViewRoomSingingBinding;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.aiperform.AISingModeDialog;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CountDownTimerUtil;

import api.ApiClient;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RoomSingingView extends RelativeLayout {

    /**
     * Values of mSongStep. WAIT is set by a new playlist result and SINGING by a start result. END
     * is set after a song finishes or is deleted. END_SIZE_ZERO is set when the song panel is
     * hidden, either by an empty-size end result or by an ended programme.
     */
    public final static int SONG_STEP_WAIT = 1;
    public final static int SONG_STEP_SINGING = 2;
    public final static int SONG_STEP_END = 3;
    public final static int SONG_STEP_END_SIZE_ZERO = 0;

    /**
     * Created lazily on the first start and reused for every later song; when a song ends it is
     * cancelled, not discarded.
     */
    private CountDownTimerUtil mCountDownTimerUtil;
    private SingerClickedStartResult mSingerClickedStartResult;
    private HostOptPlayListResult mHostOptPlayListResult;
    private HostOptPlayListResult mAICoverPendingResult;
    /**
     * Elapsed singing time in milliseconds shown in tvTime, recomputed on each tick.
     */
    private long mValidDuration = 0;
    /**
     * Milliseconds already sung before this client started its clock, taken as the server's now
     * time minus start time, so a client that joins late still shows the true elapsed time.
     */
    private long mCountDownTime = 0;
    private ViewRoomSingingBinding mBinding;
    private long mDetachedAt = 0;
    private String mRoomId;
    private int mSongStep;
    /**
     * While true, every request to become visible is turned into GONE; see setVisibility.
     */
    private boolean performLock = false;
    /**
     * Set by switchRoomTemplate; setSingerSongEndResult reads it to decide whether clContent stays
     * shown.
     */
    private boolean mIsNotProgram;

    /**
     * Set only by endProgram just before it ends the user's own song, so endSingingSuccess also
     * hides the song panel; endSingingSuccess clears it once used.
     */
    private boolean mIsEndProgram;

    public RoomSingingView(Context context) {
        super(context);
        initView();
    }

    public RoomSingingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomSingingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initListener();
    }

    private void initListener() {
    }

    /**
     * Starts in the tips state; the song panel stays hidden until a playlist result arrives.
     */
    private void initView() {
        mBinding = ViewRoomSingingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.clContent.setVisibility(View.VISIBLE);
        mBinding.tvTips.setVisibility(View.VISIBLE);
        mBinding.llSongView.setVisibility(View.GONE);
    }

    public SingerClickedStartResult getSingerClickedStartResult() {
        return mSingerClickedStartResult;
    }

    /**
     * Turning the lock off does not show the view again, so the caller must call setVisibility
     * afterwards.
     */
    public void setPerformLock(boolean performLock) {
        this.performLock = performLock;
        if (performLock) {
            super.setVisibility(View.GONE);
        }
    }

    /**
     * Enters the waiting step for a chosen song. Null arguments are ignored and leave all previous
     * state untouched. The room id stored here is what later start, end and delete callbacks are
     * compared against.
     */
    public void setHostOptPlayListResult(String roomId, HostOptPlayListResult result) {
        if (roomId == null || result == null) return;
        setVisibility(View.VISIBLE);
        mRoomId = roomId;
        mHostOptPlayListResult = result;
        mSongStep = SONG_STEP_WAIT;
        mBinding.tvTips.setVisibility(View.GONE);
        mBinding.llSongView.setVisibility(View.VISIBLE);
        mBinding.tvCap.setVisibility(View.GONE);
        mBinding.llBoss.setVisibility(View.GONE);
        // Exactly one badge shows. tvCap shows when the result is not the current type, or when it
        // is and capChooseSong is true; llBoss shows only when isCurrentType is true and
        // capChooseSong is false.
        if ((result.isCurrentType() && result.capChooseSong()) || !result.isCurrentType()) {
            mBinding.tvCap.setVisibility(View.VISIBLE);
        } else if (result.isCurrentType() && !result.capChooseSong()) {
            mBinding.llBoss.setVisibility(View.VISIBLE);
        }
        mBinding.tvNickName.setText(result.getBossName());
        mBinding.dukeView.setDuke(result.getBossDuke());

        mBinding.tvSingNickname.setText(String.format("%s", result.getCapName()));
        mBinding.tvSingState.setText(StringResolver.getString(R.string.room_hi_song_wait_song));
        mBinding.headView.loadAvatar(result.getCapAvatar());
        mBinding.tvSongName.setText(result.getSongName());
        // The clock reads zero until a start result arrives.
        mBinding.tvTime.setText("00:00");

        mBinding.tvButton.setVisibility(View.GONE);
        mBinding.llViewer.setVisibility(View.GONE);
        mBinding.llTime.setVisibility(View.GONE);

        // Only the chosen singer gets the start button; everyone else sees the waiting viewer row.
        if (UserSession.getUserId().equals(result.getCapId())) {
            mBinding.tvButton.setVisibility(View.VISIBLE);
            mBinding.tvButton.setText(StringResolver.getString(R.string.room_start_singing));
            mBinding.tvButton.setTextColor(StringResolver.getColor(R.color.c_292b30));
            mBinding.tvButton.setBgColor(StringResolver.getColor(R.color.c_e6ffffff));
            mBinding.tvButton.setOnClickListener(view -> {

                // 检查是否有AI翻唱正在进行
                if (AIPerformController.INSTANCE.isPerforming()) {
                    ToastUtils.showToast("当前正在进行AI演唱，请等待AI演唱结束后再开始演唱");
                    return;
                }

                // The singer must be on a mic to start; otherwise only a toast is shown and
                // nothing is sent.
                if (ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUserId())) {

                    Integer sourceType = result.getSourceType();
                    // Source type 2 with an AI cover work id offers a choice between an AI
                    // performance and singing in person. Any other source sends the start message
                    // straight away.
                    if (Integer.valueOf(2).equals(sourceType) && result.getAiCoverWorkId() != null) {

                        // Both choices go through the dialog callbacks. The AI path calls the
                        // start-AI-cover endpoint, while the in-person path sends the same message
                        // 2203 as the branch below.
                        AISingModeDialog aiSingModeDialog = new AISingModeDialog(
                                getContext(),
                                result.getSongName(),
                                null,
                                false,
                                () -> {
                                    // AI演绎
                                    startAICoverPerform(result, roomId);
                                },
                                () -> {
                                    // 本人演唱
                                    RoomSM.INSTANCE.sendMessage(RoomSocket.HI_SONG_OPT_SINGER_START_SONG, new SingerClickedStartBean("0".equals(mHostOptPlayListResult.getProgrameId()) ? null : mHostOptPlayListResult.getProgrameId(), result.getCapId(), result.getSongId(), result.getSongName()), roomId);
                                });
                        aiSingModeDialog.show();
                    } else {
                        // A programme id of "0" is sent as null. The id is read from
                        // mHostOptPlayListResult at click time, so it follows the latest playlist
                        // result rather than the one captured when the listener was set.
                        RoomSM.INSTANCE.sendMessage(RoomSocket.HI_SONG_OPT_SINGER_START_SONG, new SingerClickedStartBean("0".equals(mHostOptPlayListResult.getProgrameId()) ? null : mHostOptPlayListResult.getProgrameId(), result.getCapId(), result.getSongId(), result.getSongName()), roomId);

                    }

                } else {
                    ToastUtils.showToast(StringResolver.getString(R.string.room_hi_song_up_mic_start_sing));
                }
            });
        } else {
            mBinding.llViewer.setVisibility(View.VISIBLE);
            mBinding.lootViewWait.setVisibility(View.VISIBLE);
            mBinding.lootViewing.setVisibility(View.GONE);
            mBinding.tvState.setText(StringResolver.getString(R.string.room_current_click_wait));
        }
    }

    /**
     * Enters the singing step. Results for another room are dropped, as are results that arrive
     * before any playlist result while mRoomId is still null. This room match also guarantees that
     * mHostOptPlayListResult is non-null for the nickname below.
     */
    public void setSingerClickedStartResult(String roomId, SingerClickedStartResult result) {
        if (result == null || roomId == null || !roomId.equals(mRoomId)) {
            return;
        }
        this.mSingerClickedStartResult = result;
        setVisibility(View.VISIBLE);
        mSongStep = SONG_STEP_SINGING;

        if (mCountDownTimerUtil == null) {
            // Counts down from Long.MAX_VALUE in one-second ticks, so it effectively never
            // finishes; elapsed time is derived from how far it has counted.
            mCountDownTimerUtil = new CountDownTimerUtil(Long.MAX_VALUE, 1000);
        }

        // If either timestamp is missing, the previous offset is kept; it is zero after any
        // earlier end.
        if (result.getNowTime() != null && result.getStartTime() != null) {
            mCountDownTime = result.getNowTime() - result.getStartTime();
        }

        // Resets the shared active-time counter that endSinging later reports to the server.
        ChatRoomMessageObserver.getInstance().mHiSongSingerActiveTime = 0L;
        mCountDownTimerUtil.setOnCountDownTimerFinishListener(new CountDownTimerUtil.OnCountDownTimerFinishListener() {
            @Override
            public void onFinish() {
                mValidDuration = 0;
                mCountDownTime = 0;
            }

            @Override
            public void onTickFinish(long millisUntilFinished) {
                // Elapsed time is the amount counted down plus the server offset. Example: with an
                // offset of 5000 and three seconds into the timer, millisUntilFinished is
                // Long.MAX_VALUE - 3000, giving 3000 + 5000 = 8000 ms.
                mValidDuration = Long.MAX_VALUE - millisUntilFinished + mCountDownTime;
                mBinding.tvTime.setText(DateUtils.formatDuration(mValidDuration));
            }
        });
        mCountDownTimerUtil.timerStart();

        mBinding.tvButton.setVisibility(View.GONE);
        mBinding.llViewer.setVisibility(View.GONE);
        mBinding.llTime.setVisibility(View.VISIBLE);
        mBinding.tvSingNickname.setText(String.format("%s", mHostOptPlayListResult.getCapName()));
        mBinding.tvSingState.setText(StringResolver.getString(R.string.room_singing_progress));

        // The singer, or anyone on the host mic, gets an end button, but clicking it still
        // requires being on a mic. Everyone else sees the in-progress viewer row.
        if (UserSession.getUserId().equals(result.getUserId()) ||
                ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())) {
            mBinding.tvButton.setVisibility(View.VISIBLE);
            mBinding.tvButton.setText(StringResolver.getString(R.string.room_end_singing));
            mBinding.tvButton.setTextColor(StringResolver.getColor(R.color.white));
            mBinding.tvButton.setBgColor(StringResolver.getColor(R.color.c_1affffff));
            mBinding.tvButton.setBorderColor(StringResolver.getColor(R.color.c_99ffffff));
            mBinding.tvButton.setBorderWidth(ResUtils.dp2px(1));
            mBinding.tvButton.setOnClickListener(view -> {
                if (ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUserId())) {
                    endSinging();
                } else {
                    ToastUtils.showToast(StringResolver.getString(R.string.room_hi_song_up_mic_end_sing));
                }
            });
        } else {
            mBinding.llViewer.setVisibility(View.VISIBLE);
            mBinding.lootViewWait.setVisibility(View.GONE);
            mBinding.lootViewing.setVisibility(View.VISIBLE);
            mBinding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_in_progress));
        }
    }
    /**
     * Reports the end to the server with the counted active time, and does nothing without a start
     * result. The programme id is sent as null for the current type. Local state changes only on
     * success; on failure a toast shows the server's message and the clock keeps running.
     */
    private void endSinging() {
        if (mSingerClickedStartResult == null) return;
        ApiClient.getInstance().endHiSong(
                mSingerClickedStartResult.isCurrentType() ? null : mSingerClickedStartResult.getProgrameId(),
                ChatRoomMessageObserver.getInstance().mHiSongSingerActiveTime,
                mSingerClickedStartResult.getSongId(),
                mSingerClickedStartResult.getUserId(),
                mSingerClickedStartResult.getSongName(),
                mRoomId).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMessage) {
                ToastUtils.showToast(errorMessage);
            }
            @Override
            protected void onSuccess(Object data) {
                // Cleared before endSingingSuccess, so later endProgram or switchRoomTemplate
                // calls no longer treat this user as singing.
                mSingerClickedStartResult = null;
                ChatRoomMessageObserver.getInstance().mHiSongSingerActiveTime = 0L;
                endSingingSuccess();
            }
        });
    }
    // 唱完清空状态 设置为SONG_STEP_END等待下一首
    private void endSingingSuccess() {
        mSongStep = SONG_STEP_END;
        setVisibility(View.VISIBLE);
        mValidDuration = 0;
        mCountDownTime = 0;
        // The timer is null if no song has started on this view.
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.timerCancel();
        }
        // Relies on mHostOptPlayListResult being set, which each caller's room check or start
        // result ensures.
        mBinding.tvSingNickname.setText(String.format("%s", mHostOptPlayListResult.getCapName()));
        mBinding.tvSingState.setText(StringResolver.getString(R.string.room_already_end_singing));

        mBinding.tvButton.setVisibility(View.GONE);
        mBinding.llViewer.setVisibility(View.VISIBLE);
        mBinding.lootViewWait.setVisibility(View.VISIBLE);
        mBinding.lootViewing.setVisibility(View.GONE);
        mBinding.llTime.setVisibility(View.GONE);
        mBinding.tvState.setText(StringResolver.getString(R.string.room_current_click_wait));

        // An end caused by endProgram also hides the song panel and drops to END_SIZE_ZERO,
        // matching the other branch of endProgram.
        if (mIsEndProgram) {
            mSongStep = SONG_STEP_END_SIZE_ZERO;
            mBinding.llSongView.setVisibility(View.GONE);
            if (ChatRoomMessageObserver.getInstance().mRoomBean.isTipsVisible()) {
                mBinding.tvTips.setVisibility(View.VISIBLE);
            }
            mIsEndProgram = false;
        }
    }
    // 嗨唱切换嗨唱结束
    public void setSingerSongEndResult(String roomId, SingerSongEndResult result) {
        if (result == null || roomId == null || !roomId.equals(mRoomId)) {
            return;
        }
        // Runs the full local end even on clients that did not sing, so every client in the room
        // stops its clock.
        endSingingSuccess();
        // An empty-size result replaces END with END_SIZE_ZERO and hides the song panel; tips show
        // only if the room bean allows them.
        if (result.isSizeZero()) {
            mSongStep = SONG_STEP_END_SIZE_ZERO;
            mBinding.llSongView.setVisibility(View.GONE);
            if (ChatRoomMessageObserver.getInstance().mRoomBean.isTipsVisible()) {
                mBinding.tvTips.setVisibility(View.VISIBLE);
            }
        }

        // Applies the template flag stored by switchRoomTemplate.
        if (mIsNotProgram) {
            mBinding.clContent.setVisibility(View.GONE);
        } else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }
        new StringBuilder().append("setSingerSongEndResult: ").append(mSongStep);
    }

    /**
     * Takes one of two paths. If the user is singing their own non-current-type song, it is ended
     * through the server, with mIsEndProgram set so the success handler also hides the panel.
     * Otherwise a playing playlist entry is hidden at once with no server call. If neither
     * applies, nothing changes.
     */
    public void endProgram() {
        if (mSingerClickedStartResult != null
                && !mSingerClickedStartResult.isCurrentType()
                && UserSession.getUserId().equals(mSingerClickedStartResult.getUserId())) {
            mIsEndProgram = true; // 标记当前结束节目引发的结束嗨唱
            endSinging(); // 自己嗨唱嗨唱结束

        } else if (mHostOptPlayListResult != null && mHostOptPlayListResult.isPlay()) {
            mSongStep = SONG_STEP_END_SIZE_ZERO;
            mBinding.llSongView.setVisibility(View.GONE);
            if (ChatRoomMessageObserver.getInstance().mRoomBean.isTipsVisible()) {
                mBinding.tvTips.setVisibility(View.VISIBLE);
            }
        }
    }

    // 嗨唱删除唱歌中的歌曲
    public void onDeleteSong(String roomId, HostOptPlayListResult result) {
        // Ignored for other rooms or before any playlist result.
        if (result == null || roomId == null
                || !roomId.equals(mRoomId) || mHostOptPlayListResult == null) return;
        // Only the song on the card matters; deleting any other song leaves the view alone.
        if (result.getSongId().equals(mHostOptPlayListResult.getSongId())) {
            if (mCountDownTimerUtil != null) { // 删除了唱歌中的嗨唱
                mCountDownTimerUtil.timerCancel();
            }
            mBinding.llSongView.setVisibility(View.GONE);

            // Uses END rather than END_SIZE_ZERO, and mValidDuration and mCountDownTime are reset
            // to zero.
            mValidDuration = 0;
            mCountDownTime = 0;
            mSongStep = SONG_STEP_END;
            if (ChatRoomMessageObserver.getInstance().mRoomBean.isTipsVisible()) {
                mBinding.tvTips.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * If the user is singing when a non-programme template is entered, their song is ended through
     * the server and clContent is not hidden here; it changes only when setSingerSongEndResult
     * applies the stored flag. In every other case clContent is hidden or shown immediately.
     */
    public void switchRoomTemplate(boolean roomIsNotProgram) {
        this.mIsNotProgram = roomIsNotProgram;
        if (roomIsNotProgram) {
            if (mSingerClickedStartResult != null && UserSession.getUserId().equals(mSingerClickedStartResult.getUserId())) {
                endSinging();
            } else {
                mBinding.clContent.setVisibility(View.GONE);
            }
        } else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }
    }

    public void setView(boolean show) {
        mBinding.tvTips.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // 收到星专或者嗨唱上下麦发生变化
    public void doHostUpDownState() {
        // Does nothing before any playlist result.
        if (mHostOptPlayListResult == null) return;
        boolean isHiSongCapIsSelf = UserSession.getUserId().equals(
                mHostOptPlayListResult.getCapId());
        boolean isHoister = ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId());

        new StringBuilder().append("doHostUpDownState: ").append(mSongStep);
        // 等待演唱状态
        if (mSongStep == SONG_STEP_WAIT) {
            // Rebuilding from the stored result re-evaluates who gets the start button.
            setHostOptPlayListResult(mRoomId, mHostOptPlayListResult);
        } else if (mSongStep == SONG_STEP_SINGING) {
            // In the singing step only the button and viewer rows are refreshed and the clock
            // keeps running; other steps need no change.
            mBinding.tvButton.setVisibility(View.GONE);
            mBinding.llViewer.setVisibility(View.GONE);
            mBinding.llTime.setVisibility(View.VISIBLE);
            if (isHiSongCapIsSelf || isHoister) {
                mBinding.tvButton.setVisibility(View.VISIBLE);
                mBinding.tvButton.setText(StringResolver.getString(R.string.room_end_singing));
                mBinding.tvButton.setTextColor(StringResolver.getColor(R.color.white));
                mBinding.tvButton.setBgColor(StringResolver.getColor(R.color.c_1affffff));
                mBinding.tvButton.setBorderColor(StringResolver.getColor(R.color.c_99ffffff));
                mBinding.tvButton.setBorderWidth(ResUtils.dp2px(1));
            } else {
                mBinding.llViewer.setVisibility(View.VISIBLE);
                mBinding.lootViewWait.setVisibility(View.GONE);
                mBinding.lootViewing.setVisibility(View.VISIBLE);
                mBinding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_in_progress));
            }

            // The end listener is reattached even when the button is hidden, so it is in place
            // whenever the button shows.
            mBinding.tvButton.setOnClickListener(view -> {
                if (ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUserId())) {
                    endSinging();
                } else {
                    ToastUtils.showToast(StringResolver.getString(R.string.room_hi_song_up_mic_end_sing));
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.timerCancel();
        }
        mDetachedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSongStep == SONG_STEP_SINGING && mCountDownTimerUtil != null && mDetachedAt > 0) {
            mCountDownTime = mValidDuration + (SystemClock.elapsedRealtime() - mDetachedAt);
            mCountDownTimerUtil.timerStart();
        }
        mDetachedAt = 0;
    }

    @Override
    public void setVisibility(int visibility) {
        // Any VISIBLE request while locked becomes GONE; GONE and INVISIBLE pass through
        // unchanged.
        if (performLock && visibility == View.VISIBLE) {
            super.setVisibility(View.GONE);
        } else {
            super.setVisibility(visibility);
        }
    }

    public void startSingingForAICover() {
    }

    public void endSingingForAICover() {
    }

    /**
     * Asks the server to start an AI cover for the chosen singer. A null song id, name or singer
     * id becomes an empty string, and a null programme id becomes "0". workId is added only when
     * present.
     */
    private void startAICoverPerform(HostOptPlayListResult result, String roomID) {
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("roomId", roomID);
            body.put("roomTemplate", "0");
            body.put("aiSongId", result.getSongId() != null ? result.getSongId() : "");
            body.put("songName", result.getSongName() != null ? result.getSongName() : "");
            body.put("userIds", result.getCapId() != null ? result.getCapId() : "");
            body.put("performType", "2");
            body.put("initiatorUserId", result.getCapId() != null ? result.getCapId() : "");
            if (result.getAiCoverWorkId() != null) {
                body.put("workId", String.valueOf(result.getAiCoverWorkId()));
            }
            body.put("singerCapId", result.getCapId() != null ? result.getCapId() : "");
            body.put("singerProgrameId", result.getProgrameId() != null ? result.getProgrameId() : "0");
            body.put("singerSongId", result.getSongId() != null ? result.getSongId() : "");
            body.put("singerSongName", result.getSongName() != null ? result.getSongName() : "");

            // The work runs off the main thread and results come back on the main thread, so
            // toasts show there. Success needs no handling; a failure shows its own message, or a
            // default retry text when that message is empty.
            ApiClient.getInstance().startAiCover(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> {
                    }, e -> {
                        String msg = e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "发起AI演绎失败，请重试";
                        ToastUtils.showToast(msg);
                    });
        } catch (Exception e) {
            // Catches failures thrown while building or subscribing the request and shows the same
            // default text.
            ToastUtils.showToast("发起AI演绎失败，请重试");
        }
    }

}
