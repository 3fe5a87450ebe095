/*
 * A centered confirm popup shows a pending training's course name and time. On confirm it closes
 * itself and then notifies an optional listener. Text is filled from the entity passed to the
 * constructor when the popup creates its views, and the cancel button only closes.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.entity.training.TrainingPendingEntity;
import com.lxj.xpopup.core.CenterPopupView;
import com.valletro.fq.voice.R;

/**
 * 培训待确认弹窗（带确认/取消按钮）
 * 展示课程名称和培训时间
 */
public class TrainingPendingDialog extends CenterPopupView {

    private final TrainingPendingEntity pending;
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public TrainingPendingDialog(@NonNull Context context, @NonNull TrainingPendingEntity pending) {
        super(context);
        this.pending = pending;
    }

    /**
     * Returns this so the listener can be chained onto the constructor before the popup is shown.
     */
    public TrainingPendingDialog setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_training_pending;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCourseName = findViewById(R.id.tv_pending_course_name);
        TextView tvTrainingTime = findViewById(R.id.tv_pending_training_time);
        TextView btnConfirm = findViewById(R.id.tv_pending_confirm);
        TextView btnCancel = findViewById(R.id.tv_pending_cancel);

        // An empty course name or time leaves the layout's default text in place.
        if (!TextUtils.isEmpty(pending.getCourseName())) {
            tvCourseName.setText("课程：" + pending.getCourseName());
        }
        if (!TextUtils.isEmpty(pending.getTrainingTime())) {
            tvTrainingTime.setText("培训时间：" + pending.getTrainingTime());
        }

        btnConfirm.setOnClickListener(v -> {
            // Dismisses before the callback, so the listener runs while the popup is already
            // closing; with a null listener, confirm acts like cancel.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });

        btnCancel.setOnClickListener(v -> dismiss());
    }
}
