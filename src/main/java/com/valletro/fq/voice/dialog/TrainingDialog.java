/*
 * Shows a non-cancelable training reminder with an avatar, an appointment line, fixed content
 * text, and either a two-button row or a single common button. The entity overload of
 * setTrainingInfo stores roomId and type and picks the button layout from type. The click handlers
 * set up in initListener later read those two fields to decide whether to call
 * RoomEnterController.joinRoom. The string overload only fills text and the image, so it leaves
 * roomId and type as they were.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogTrainingBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 培训提醒弹窗
 */
public class TrainingDialog extends BaseDialog<DialogTrainingBinding> {

    /**
     * Written only by setTrainingInfo(entity) and null until then; the enter clicks pass it
     * straight to enterTraining.
     */
    private String roomId;
    private OnTrainingListener onTrainingListener;
    /**
     * Copied from the entity in setTrainingInfo(entity) and 0 until then; only the value 2 makes
     * btnCommon enter training.
     */
    private int type;

    public interface OnTrainingListener {
        /**
         * 立即进入培训
         */
        void onEnterTraining(String api2);

        /**
         * 稍后提醒
         */
        void onPostpone();
    }

    public TrainingDialog(@NonNull Context context) {
        super(context);
        // Back press and outside touch cannot close the dialog, so it closes through the buttons'
        // dismiss calls.
        setCancelable(false);
    }

    public void setOnTrainingListener(OnTrainingListener listener) {
        this.onTrainingListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_training;
    }

    @Override
    protected float getWidthPercent() {
        return 0.7f;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Enters training before dismissing, using whatever roomId the last
        // setTrainingInfo(entity) stored.
        mBinding.btnEnterTraining.setOnClickListener(v -> {
            RoomEnterController.getInstance().joinRoom(roomId, getContext());
            if (onTrainingListener != null) {
                onTrainingListener.onEnterTraining(roomId);
            }
            dismiss();
        });
        // 稍后提醒
        mBinding.btnPostpone.setOnClickListener(v -> {
            if (onTrainingListener != null) {
                onTrainingListener.onPostpone();
            }
            dismiss();
        });
        // 通用按钮：type 为 2 时进入培训
        mBinding.btnCommon.setOnClickListener(v -> {
            // For type 1 the common button reads "稍后提醒" and this check makes it a plain close; for
            // type 2 it reads "进入培训" and enters the room's training before closing.
            if (type == 2) {
                RoomEnterController.getInstance().joinRoom(roomId, getContext());
                if (onTrainingListener != null) {
                    onTrainingListener.onEnterTraining(roomId);
                }
            } else if (onTrainingListener != null) {
                onTrainingListener.onPostpone();
            }
            dismiss();
        });
    }

    /**
     * 设置培训信息（简易版，不包含房间ID）
     *
     * @param avatarUrl       头像URL
     * @param appointmentTime 预约时间
     * @param enterTime       进入时间
     * @param trainingContent 培训内容
     */
    public void setTrainingInfo(String avatarUrl, String appointmentTime, String enterTime, String trainingContent) {
        // Does nothing if the binding is not yet created; each empty argument leaves that view's
        // current content unchanged.
        if (mBinding != null) {
            if (!TextUtils.isEmpty(avatarUrl)) {
                GlideUtils.loadImage(mBinding.ivAvatar, avatarUrl);
            }
            if (!TextUtils.isEmpty(appointmentTime)) {
                mBinding.tvAppointmentInfo.setText("已帮你预约 [" + appointmentTime + "场]");
            }
            if (!TextUtils.isEmpty(enterTime)) {
                mBinding.btnEnterTraining.setText("进入" + enterTime + "场");
            }
            if (!TextUtils.isEmpty(trainingContent)) {
                mBinding.tvTrainingContent.setText("培训内容：" + trainingContent);
            }
        }
    }

    /**
     * 格式化毫秒时间戳为 HH:mm 字符串
     */
    private String formatTimestamp(long timestamp) {
        try {
            // Formats in the device's default time zone, so for example 3600000 ms prints 01:00 on
            // a UTC device.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return sdf.format(new Date(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设置培训信息
     **/
    public void setTrainingInfo(CaptainTrainingReminderEntity entity) {
        // Returns before touching the fields, so a null entity keeps the previous roomId and type.
        if (mBinding == null || entity == null) {
            return;
        }

        this.roomId = entity.getRoomId();
        this.type = entity.getType();

        ImageView imageView = mBinding.ivAvatar;
        // The room image, passed through StringUtils.getFullUrl, is drawn into the avatar view by
        // circleImage with the default head icon resource.
        String imgUri = StringUtils.getFullUrl(entity.getRoomImage());
        GlideUtils.circleImage(imageView, imgUri, R.mipmap.default_head_icon, R.mipmap.default_head_icon);

        String appointmentTime = formatTimestamp(entity.getReservationTime());
        String enterTime = "";
        // The current reservation time may be null; enterTime then stays empty, and the branch
        // below only uses it when it is non-null.
        if (entity.getCurrentReservationTime() != null) {
            enterTime = formatTimestamp(entity.getCurrentReservationTime());
        }

        // Type 1 with a current reservation shows the two-button row, and without one it collapses
        // to a single button that just closes. Type 2 shows a single enter button; any other type
        // leaves visibility as the layout defines it.
        if (entity.getType() == 1) { // 已预约
            if (!TextUtils.isEmpty(appointmentTime)) {
                mBinding.tvAppointmentInfo.setText("已帮你预约 [" + appointmentTime + "场]");
            }
            if (entity.getCurrentReservationTime() != null) {
                mBinding.llBtn.setVisibility(View.VISIBLE);
                mBinding.btnCommon.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(appointmentTime)) {
                    mBinding.btnEnterTraining.setText("进入" + enterTime + "场");
                }
            } else {
                mBinding.llBtn.setVisibility(View.GONE);
                mBinding.btnCommon.setVisibility(View.VISIBLE);
                mBinding.btnCommon.setText("稍后提醒");
            }
        } else if (entity.getType() == 2) {
            mBinding.llBtn.setVisibility(View.GONE);
            mBinding.btnCommon.setVisibility(View.VISIBLE);
            mBinding.btnCommon.setText("进入培训");
        }

        // Always overwrites the content line with this fixed text, whatever the entity holds.
        mBinding.tvTrainingContent.setText("培训内容：平台相关规则/播音实用技巧/常见问题答复");

    }

}
