/*
 * Shows a full-screen welcome card. playWelcomeAnimation darkens the backdrop and plays a video
 * through WelcomeCardVapUtil. When the util reports a play time equal to CONTENT_SHOW_DELAY, the
 * text-and-QR content fades in on the main thread. setData fills that content from a
 * CaptainFirstEnterRoomEntity. isContentShown is cleared when playback starts and set only after
 * the fade-in ends, and the close button ignores taps until then; detaching stops playback and
 * drops pending posts.
 */
package com.valletro.fq.voice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.utils.WelcomeCardVapUtil;
import com.tencent.qgame.animplayer.AnimView;

public class WelcomeCardView extends RelativeLayout {

    private static final String TAG = "WelcomeCardView";
    /**
     * Compared for exact equality with the play time reported by WelcomeCardVapUtil, so content
     * appears only on a callback carrying exactly 3300.
     */
    private static final int CONTENT_SHOW_DELAY = 3300; // 内容显示延迟时间
    /**
     * Length of the content fade-in only; the backdrop and close fades use a fixed 300.
     */
    private static final int ANIMATION_DURATION = 166;  // 动画持续时间

    private AnimView animView;
    private TextView tvClose;
    private View layoutContent;
    private View viewBg;
    private TextView tvWelcomeTitle;
    private DashedUnderlineTextView tvWelcomeDesc;
    private ImageView ivQrcode;
    private TextView tvWelcomeTip, tvWelcomeTip2;
    private RelativeLayout qrCodeLayout;

    /**
     * Bound to the main looper so posted work runs on the UI thread; onDetachedFromWindow empties
     * it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Gate for the close button: false from the start of each playback until the content fade-in
     * has finished.
     */
    private boolean isContentShown = false;

    private WelcomeCardVapUtil vapUtil;

    public interface OnCloseListener {
        void onClose();
    }

    private OnCloseListener onCloseListener;

    public WelcomeCardView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Clears the dimmed backdrop at once, then fades the whole card out over 300 and marks it GONE
     * when the fade stops, so it no longer takes layout space.
     */
    private void hideWithAnimation() {
        if (viewBg !=null){
            viewBg.setBackgroundColor(Color.TRANSPARENT);
        }
        RotateAnimator.animate(this)
                .alpha(1f, 0f)
                .duration(300)
                .onStop(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                        setVisibility(View.GONE);
                    }
                })
                .start();
    }

    @SuppressLint("MissingInflatedId")
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_welcome_card, this, true);
        animView = view.findViewById(R.id.anim_view);
        layoutContent = view.findViewById(R.id.layout_content);
        viewBg = view.findViewById(R.id.view_bg);

        tvWelcomeTitle = view.findViewById(R.id.tv_welcome_title);
        tvWelcomeDesc = view.findViewById(R.id.tv_welcome_desc);
        ivQrcode = view.findViewById(R.id.iv_qrcode);
        tvWelcomeTip = view.findViewById(R.id.tv_welcome_tip);
        tvClose = view.findViewById(R.id.tvClose);
        tvWelcomeTip2 = view.findViewById(R.id.tv_welcome_tip2);

        vapUtil = new WelcomeCardVapUtil(animView);

        qrCodeLayout = view.findViewById(R.id.qrcode_layout);


        // Content starts invisible; only showContentWithAnimation raises its alpha back to 1.
        if (layoutContent != null) {
            layoutContent.setAlpha(0f);
        }
        // Taps before isContentShown is true do nothing; otherwise the listener is told at once,
        // while the fade-out is still running.
        tvClose.setOnClickListener(v -> {
            if (isContentShown) {
                hideWithAnimation();
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
            }
        });
    }

    /**
     * Colours the first occurrence of name and of message inside fullText with one parsed colour,
     * and Color.parseColor throws if color is not a valid colour string. A null fullText gives
     * empty text, and a null or absent name or message is left uncoloured. For example, fullText
     * "Hi Bob" with name "Bob" colours indices 3 to 6.
     */
    public static void setHighlightText(DashedUnderlineTextView textView,
                                        CharSequence fullText,
                                        String name,
                                        String message,
                                        String color) {

        if (fullText == null) {
            fullText = "";
        }

        SpannableString spannable = new SpannableString(fullText);
        String text = fullText.toString();

        if (name != null && text.contains(name)) {
            int start = text.indexOf(name);
            spannable.setSpan(
                    new ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    start + name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        if (message != null && text.contains(message)) {
            int start = text.indexOf(message);
            spannable.setSpan(
                    new ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    start + message.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        textView.setText(spannable);
    }

    /**
     * Makes layoutContent VISIBLE as the fade starts. isContentShown is set only in the stop
     * callback, so the close button stays inert during the fade.
     */
    private void showContentWithAnimation() {
        if (layoutContent != null) {
            RotateAnimator.animate(layoutContent)
                    .alpha(0f, 1f)
                    .duration(ANIMATION_DURATION)
                    .onStart(new AnimatorCallbacks.StartListener() {
                        @Override
                        public void onStart() {
                            layoutContent.setVisibility(VISIBLE);
                        }
                    })
                    .onStop(new AnimatorCallbacks.StopListener() {
                        @Override
                        public void onStop() {
                            isContentShown = true;
                        }
                    })
                    .start();
        }
    }

    /**
     * Removing every pending message keeps a queued showContentWithAnimation from running after
     * the view has left the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Clears isContentShown and fades the backdrop from transparent to half-transparent black over
     * 300. It then registers the timing listener that triggers the content fade and starts the
     * video. Nothing happens if the AnimView was not found in the layout.
     */
    public void playWelcomeAnimation() {
        String videoUrl = "https://static.voiceparty.example/product/envelope.mp4";
        if (animView == null) return;

        isContentShown = false;

        if (viewBg !=null){
            viewBg.setBackgroundColor(Color.TRANSPARENT);
            RotateAnimator.animate(viewBg)
                    .backgroundColor(0x00000000, 0x80000000)
                    .duration(300)
                    .start();
        }

        vapUtil.setOnVideoTimingListener(new WelcomeCardVapUtil.OnVideoTimingListener() {
            @Override
            public void onVideoPlayTime(int playTime) {
                // 当播放到3.3秒时显示内容
                if (playTime == CONTENT_SHOW_DELAY) {
                    // Posting moves the fade onto the main looper whatever thread the timing
                    // callback runs on.
                    handler.post(() -> showContentWithAnimation());
                }
            }
        });

        // 开始播放
        vapUtil.start(videoUrl);
    }

    /**
     * Expects a non-null response; setHighlightText colours the room name and manage name within
     * the content. A non-empty group WeChat value is loaded as the QR image and shows the first
     * tip. Otherwise the QR block and first tip are hidden and the second tip is shown.
     */
    public void setData(CaptainFirstEnterRoomEntity response) {
        CharSequence content = response.getContent();
        if (!TextUtils.isEmpty(content)) {
            content = Html.fromHtml(response.getContent());
        }
        setHighlightText(tvWelcomeDesc, content, response.getRoomName(), response.getManageName(), "#F64DFF");
        if (!TextUtils.isEmpty(response.getGroupWechat())) {
            qrCodeLayout.setVisibility(VISIBLE);
            tvWelcomeTip.setVisibility(VISIBLE);
            tvWelcomeTip2.setVisibility(GONE);
            GlideUtils.loadImage(ivQrcode, response.getGroupWechat());
        } else {
            qrCodeLayout.setVisibility(GONE);
            tvWelcomeTip.setVisibility(GONE);
            tvWelcomeTip2.setVisibility(VISIBLE);
        }

    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    public void stopAnimation() {
        if (vapUtil != null) {
            vapUtil.stop();
        }
    }

    public WelcomeCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WelcomeCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
