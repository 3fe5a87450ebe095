/*
 * Binds microphone-seat items to a list with two layouts, item type 0 for ordinary seats and type
 * 1 for the host seat, and a host-mode flag fixed at construction changes the labels. A full bind
 * in convert runs title, seat, lock and mute overlays, effect animation and countdown in turn.
 * Partial rebinds arrive as integer payloads that handlePayload maps to just one of those steps,
 * or to passing effects such as the speaking ring, a received-gift flash and the gift-target
 * highlight. The showWave and showGiftEffect switches gate two of those effects, and toggling
 * either redraws every row.
 */
package com.valletro.fq.voice.adapter.holder;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.SkipTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.WaveView3;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.MicroAnimView;

import java.util.List;

public class RoomMicAdapter extends BaseMultiItemQuickAdapter<MicroBean, BaseViewHolder> {
    /**
     * When false, payload 100 is ignored, so the speaking ring is not started. A full bind never
     * touches the ring view either way.
     */
    private boolean showWave = true;
    /**
     * When false, payload 118 is ignored, so received-gift images are not shown.
     */
    private boolean showGiftEffect = true;

    /**
     * In host mode micro_xd_tv stays hidden, nicknames are cut to six characters, tv_mic_title
     * shows the captain or guest label, and empty ordinary seats use room_un_up_car instead of
     * room_mic_number.
     */
    private boolean hostMode = false;

    public RoomMicAdapter(List<MicroBean> data, boolean hostMode) {
        super(data);
        this.hostMode = hostMode;
        // BaseMultiItemQuickAdapter picks the layout from each MicroBean's item type, so every
        // item must report 0 or 1.
        addItemType(0, R.layout.item_room_micro);
        addItemType(1, R.layout.item_room_host_micro);
    }

    /**
     * An occupied seat gets nickname, avatar and an optional SVGA frame. An empty seat gets its
     * avatar cleared and a background and placeholder label chosen by seat type, and its frame and
     * gift-selection views are hidden. Any exception, such as a null nickname, is printed and the
     * rest of the update is skipped.
     */
    private void updateMicView(BaseViewHolder holder, MicroBean item) {
        try {
            ImageView avatar = holder.getView(R.id.avatar_iv);
            ImageView avatarBg = holder.getView(R.id.avatar_iv_bg);
            SVGAImageView avatarSVGA = holder.getView(R.id.pretty_avatar_svga);
            if (item.getMicUserInfo() != null) {
                if (hostMode) {
                    // In normal mode the value label is shown only for non-host seats. For the
                    // host seat it keeps whatever updateTitle set.
                    holder.setGone(R.id.micro_xd_tv, true);
                } else if (item.getType() != RoomMicPermission.Host.getType()) {
                    holder.setVisible(R.id.micro_xd_tv, true);
                }
                holder.setTextColor(R.id.nick_tv, -1909270);
                holder.itemView.setVisibility(View.VISIBLE);
                // In host mode a nickname longer than six characters is cut. An eight-character
                // name, for example, shows its first six characters followed by "...".
                holder.setText(R.id.nick_tv, hostMode ? (item.getMicUserInfo().getNickname().length() > 6 ? item.getMicUserInfo().getNickname().substring(0, 6) + "..." : item.getMicUserInfo().getNickname()) : item.getMicUserInfo().getNickname());
                GlideUtils.loadAvatar(avatar, item.getMicUserInfo().getAvatar());
                // The SVGA frame view is shown only when getAvaterUrl is non-empty. Otherwise it
                // is hidden so a recycled row drops the previous frame.
                if (!TextUtils.isEmpty(item.getMicUserInfo().getAvaterUrl())) {
                    holder.setVisible(R.id.pretty_avatar_svga, true);
                    GlideUtils.loadSvga(avatarSVGA, item.getMicUserInfo().getAvaterUrl(), -1, -1);
                } else {
                    holder.setVisible(R.id.pretty_avatar_svga, false);
                }
            } else {
                holder.setGone(R.id.micro_xd_tv, true);
                // Clearing the avatar keeps a recycled holder from showing the previous occupant.
                avatar.setImageDrawable(null);
                holder.setTextColor(R.id.nick_tv, 0x66FFFFFF);
                if (item.getType() == RoomMicPermission.Boss.getType()) {
                    GlideUtils.loadRes(avatarBg, R.mipmap.ic_boss);
                    holder.setTextColor(R.id.nick_tv, -14759);
                    holder.setText(R.id.nick_tv, R.string.room_boss_mic);
                    holder.itemView.setVisibility(View.VISIBLE);
                } else if (item.getType() == RoomMicPermission.Host.getType()) {
                    GlideUtils.loadRes(avatarBg, R.mipmap.ic_micro_unfree);
                    if (hostMode) {
                        holder.setText(R.id.nick_tv, R.string.room_host);
                    } else {
                        holder.setText(R.id.nick_tv, R.string.room_host_mic);
                    }
                } else {
                    GlideUtils.loadRes(avatarBg, R.mipmap.ic_micro_unfree);
                    if (hostMode) {
                        // The seat number is the holder's layout position, so the fourth row shows
                        // 3. room_un_up_car receives it as an Integer and room_mic_number as a
                        // String, and each format string has to accept that argument.
                        holder.setText(R.id.nick_tv,
                                String.format(StringResolver.getString(R.string.room_un_up_car), holder.getLayoutPosition()));
                    } else {
                        holder.setText(R.id.nick_tv,
                                String.format(StringResolver.getString(R.string.room_mic_number), String.valueOf(holder.getLayoutPosition())));
                    }
                }
                // Stopping the SVGA keeps an emptied seat from playing the last occupant's frame
                // while hidden.
                avatarSVGA.stopAnimation();
                holder.setVisible(R.id.pretty_avatar_svga, false);
                holder.setVisible(R.id.send_gift_gb, false);
                holder.setVisible(R.id.gift_micro, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * updateMicView runs after updateTitle and may re-set micro_xd_tv for occupied seats, so its
     * choice wins. Overlays, effect animation and countdown follow.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MicroBean item) {
        ImageView avatarBg = holder.getView(R.id.avatar_iv_bg);
        // The avatar background is hidden when the seat is locked or the mic is disabled, meaning
        // either flag equals 1.
        if (item.getLock() == 1 || item.getDisableMic() == 1) {
            avatarBg.setVisibility(View.INVISIBLE);
        } else {
            avatarBg.setVisibility(View.VISIBLE);
        }
        updateTitle(holder, item);
        updateMicView(holder, item);
        holder.setVisible(R.id.forbid_micro, item.getDisableMic() == 1);
        holder.setVisible(R.id.lock_iv, item.getLock() == 1);
        // The avatar is shown only when the lock flag is exactly 0.
        holder.setVisible(R.id.avatar_iv, item.getLock() == 0);
        showAnim(holder, item);
        updateCountDown(holder, item);
    }

    /**
     * Every payload must be an Integer, or the cast below throws ClassCastException. A list
     * holding 100 and 118 starts the ring and then the gift flash on the same row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MicroBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        for (int i = 0; i < payloads.size(); i++) {
            int payload = (int) payloads.get(i);
            handlePayload(holder, holder.getPosition(), payload);
        }
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        if (getItemCount() > 0) {
            notifyDataSetChanged();
        }
    }

    public void setShowGiftEffect(boolean showGiftEffect) {
        this.showGiftEffect = showGiftEffect;

        if (getItemCount() > 0) {
            notifyDataSetChanged();
        }
    }

    private static void logRingPlayError(Throwable error) {
        TrackReporter.trackResourceError("麦位光圈播放失败 %s", GlobalFun.getStackTraceString(error));
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Ring listeners are attached once per created holder rather than per bind, so recycled
        // rows do not stack listeners. wave_view in both layouts has to be a WaveView3 for the
        // cast.
        BaseViewHolder holder = super.onCreateDefViewHolder(viewGroup, i);
        LottieAnimationView xRipple = (WaveView3) holder.getView(R.id.wave_view);
        xRipple.setFailureListener(RoomMicAdapter::logRingPlayError);
        // The listener only logs the ring's start, end, cancel and repeat.
        xRipple.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                LogKt.logApp("麦位光圈播放开始");
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                LogKt.logApp("麦位光圈播放结束");
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                LogKt.logApp("麦位光圈播放取消");
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                LogKt.logApp("麦位光圈重复播放");
            }
        });
        return holder;
    }

    /**
     * Codes: 105 seat view, 109 title, 107 lock, 101/102/104 play effect, 106 countdown, 108 mute,
     * 100 speaking ring, 103 load effect, 118 received gift, 117 gift-target highlight. Unknown
     * codes do nothing.
     */
    private void handlePayload(@NonNull BaseViewHolder holder, int position, int payload) {
        MicroBean item = getItem(position);
        switch (payload) {
            // 刷新麦位
            case 105:
                updateMicView(holder, item);
                break;
            // 麦位标题
            case 109:
                updateTitle(holder, item);
                break;
            // 锁麦
            case 107:
                // Unlike convert, only the lock flag decides the avatar background here.
                holder.setVisible(R.id.lock_iv, item.getLock() == 1);
                holder.setVisible(R.id.avatar_iv, item.getLock() == 0);
                ImageView avatarBg = holder.getView(R.id.avatar_iv_bg);
                if (item.getLock() == 1) {
                    avatarBg.setVisibility(View.INVISIBLE);
                } else {
                    avatarBg.setVisibility(View.VISIBLE);
                }
                break;
            // 麦位动画
            case 101:
            case 102:
            case 104:
                LogUtils.i("广播动画表情   onGameEmojiAnima---IMicroEvent.GiftAnima>>");
                showAnim(holder, item);
                break;
            // 倒计时
            case 106:
                updateCountDown(holder, item);
                break;
            // 禁麦
            case 108:
                holder.setVisible(R.id.forbid_micro, item.getDisableMic() == 1);
                break;
            // 说话光圈
            case 100:
                if (!showWave) {
                    break;
                }
                int visibility = holder.getView(R.id.wave_view).getVisibility();
                // The ring view is made visible before it starts, since a fresh row may still have
                // it hidden.
                if (visibility != View.VISIBLE) {
                    holder.setVisible(R.id.wave_view, true);
                }
                WaveView3 view = holder.getView(R.id.wave_view);
                // This code must only be sent for occupied seats. getMicUserInfo() is dereferenced
                // without a null check, and handlePayload has no catch. An empty voicePrint is
                // passed as "".
                view.setData(item.getMicUserInfo().bagProp != null ? StringUtils.nullToEmpty(item.getMicUserInfo().bagProp.voicePrint) : "");
                view.start();
                LogKt.logApp(String.format("展示麦位光圈-3, index %d", position));
                break;
            // 动画地址
            case 103:
                MicroAnimView animView = holder.getView(R.id.anim_iv);
                // Code 103 only loads the effect, while 101/102/104 go through showAnim, which
                // plays the effect and then clears its URL.
                animView.loadAnim(item.getAnimUrl());
                break;
            // 收到礼物
            case 118:
                if (!showGiftEffect) {
                    break;
                }
                // gift_iv is shown only when the received-gift URL is non-empty. An empty URL
                // hides it and skips loading.
                holder.getView(R.id.gift_iv).setVisibility(TextUtils.isEmpty(item.getReceiveGift()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(item.getReceiveGift())) {
                    // Once Glide delivers the image, it is placed in gift_iv and anim_mic_gift
                    // plays. When the animation ends the image is cleared and the view is hidden,
                    // so each gift flashes once.
                    Glide.with(getContext()).load(item.getReceiveGift()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ImageView view = holder.getView(R.id.gift_iv);
                            view.setImageDrawable(resource);
                            Animation animation = AnimationUtils.loadAnimation(AppUtils.getApp(), R.anim.anim_mic_gift);
                            view.startAnimation(animation);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    view.setImageDrawable(null);
                                    view.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;
            // 选中送礼麦位
            case 117:
                // The selection background and the gift marker both follow item.giftSelected.
                holder.setVisible(R.id.send_gift_gb, item.giftSelected);
                holder.setVisible(R.id.gift_micro, item.giftSelected);
                break;
            default:

                break;
        }
    }

    // 麦位特效动画
    private void showAnim(BaseViewHolder holder, MicroBean item) {
        try {
            if (!TextUtils.isEmpty(item.getAnimUrl())) {
                MicroAnimView animView = holder.getView(R.id.anim_iv);
                animView.playAnim(item.getAnimUrl());
                item.setAnimUrl(null);
            } else {
                holder.getView(R.id.anim_iv).setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    // 更新倒计时
    private void updateCountDown(BaseViewHolder holder, MicroBean item) {
        // countDownEndTime is compared with the current time in seconds, so it must be an
        // epoch-seconds value. A zero or negative getCountDownTimes hides the timer.
        try {
            if (item.getCountDownTimes() > 0) {
                // 未来的时间戳
                long futureTimeStamp = item.getCountDownEndTime();
                // 获取当前时间的时间戳
                long timeMillis = System.currentTimeMillis() / 1000;
                // 计算当前时间与未来时间戳的差值
                long countDown = futureTimeStamp - timeMillis;
                LogUtils.d("麦位倒计时：timeMillis " + timeMillis + "  interval: " + countDown);
                // An end time already past hides the timer. For example, countDownTimes 60 with
                // the end 75 s away runs 60 s, with the end 20 s away runs 20 s, and with the end
                // 5 s ago it is hidden.
                if (countDown < 0) {
                    holder.setVisible(R.id.skip_tv, false);
                } else {
                    long duration = countDown > item.getCountDownTimes() ?
                            item.getCountDownTimes() : countDown;
                    holder.setVisible(R.id.skip_tv, true);
                    ((SkipTextView) holder.getView(R.id.skip_tv)).setSkipListener(new SkipTextView.OnSkipListener() {
                        @Override
                        public void onFinish() {
                            holder.setVisible(R.id.skip_tv, false);
                        }

                        @Override
                        public void onTick(SkipTextView skipTextView, long tick) {
                            // At tick 0 the timer is hidden, though its text is still set to "0s".
                            if (tick == 0) {
                                holder.setVisible(R.id.skip_tv, false);
                            }
                            holder.setText(R.id.skip_tv, tick + "s");
                        }
                    });

                    ((SkipTextView) holder.getView(R.id.skip_tv)).setSkipDuration(duration);
                    ((SkipTextView) holder.getView(R.id.skip_tv)).start();
                }
            } else {
                holder.setVisible(R.id.skip_tv, false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Host mode shows tv_mic_title with the captain label for the Host seat and the guest label
     * otherwise. Normal mode hides that title and shows layout_host only for the Host seat. Other
     * seats show the cardiac value, visible only when occupied. Exceptions are ignored.
     */
    private void updateTitle(BaseViewHolder holder, MicroBean item) {
        try {
            if (hostMode) {
                holder.setGone(R.id.micro_xd_tv, true);
                holder.setVisible(R.id.tv_mic_title, true);
                if (item.getType() == RoomMicPermission.Host.getType()) {
                    holder.setText(R.id.tv_mic_title, StringResolver.getString(R.string.room_fleet_captain));
                } else {
                    holder.setText(R.id.tv_mic_title, StringResolver.getString(R.string.room_distinguished_guest));
                }
            } else {
                holder.setGone(R.id.tv_mic_title, true);
                if (item.getType() == RoomMicPermission.Host.getType()) {
                    holder.setGone(R.id.micro_xd_tv, true);
                    holder.setVisible(R.id.layout_host, true);
                    holder.setText(R.id.micro_host_tv, StringResolver.getString(R.string.room_host));
                } else {
                    if (item.getMicUserInfo() == null) {
                        holder.setVisible(R.id.micro_xd_tv, false);
                    } else {
                        holder.setVisible(R.id.micro_xd_tv, true);
                    }
                    holder.setGone(R.id.layout_host, true);
                    holder.setText(R.id.micro_xd_tv, item.getCardiacVal() + "");
                }
            }
        } catch (Exception e) {
        }
    }
}
