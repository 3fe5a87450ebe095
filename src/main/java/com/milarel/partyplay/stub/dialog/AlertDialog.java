/*
 * Shows a title, a message and up to three buttons in one fixed layout, filled through chainable
 * setters that return this. Title and message setters hide their view when the text is null or
 * empty. Button setters show their button, bind its text and handler, and toggle the others so the
 * middle button never appears together with left or right. A button given no listener dismisses on
 * tap, while a given listener runs without dismissing unless it calls dismiss itself. The close
 * icon is wired in the constructor but only appears after showCloseButton.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogAlertBinding;
import com.milarel.partyplay.stub.utils.ViewUtils;

public class AlertDialog extends BaseDialog<DialogAlertBinding> {
    public AlertDialog(@NonNull Context context) {
        super(context);
        // The binding exists once BaseDialog's constructor returns, so the close icon can be wired
        // here. The icon still needs showCloseButton to become visible.
        ViewUtils.subscribeClick(binding.closeIv, this::onCloseClick);
    }

    /**
     * Shared by all three button setters. A null listener is replaced by onDismissClick, and the
     * copy into a local is needed because the lambda can only capture an effectively final
     * variable. Calling this again replaces the button's earlier click handler.
     */
    private void bindButton(Button button, String text, OnButtonClickListener listener) {
        button.setText(text);
        if (listener == null){
            listener = this::onDismissClick;
        }
        OnButtonClickListener clickListener = listener;
        // The listener receives the clicked view and this dialog.
        button.setOnClickListener(view -> invokeButtonListener(clickListener, view));
    }



    private void onDismissClick(View itemView, Dialog dialog) {
        dismiss();
    }



    private void invokeButtonListener(OnButtonClickListener listener, View view) {
        listener.onClick(view, this);
    }

    public TextView getTitleView() {
        return binding.titleTv;
    }

    /**
     * The string is resolved with the dialog's context and then goes through setTitle, so an empty
     * resource hides the title.
     */
    public AlertDialog setTitleRes(@StringRes int textRes) {
        return setTitle(context.getString(textRes));
    }


    @Override
    protected float getWidthPercent() {
        return 1.0f;
    }


    public void setBackgroundRes(int res) {
        binding.dialogBg.setBackgroundResource(res);
    }

    /**
     * color is passed to ViewUtils.setTextColorRes before the button is bound. It stays on the
     * button for later setMiddleButton calls.
     */
    public AlertDialog setMiddleButtonWithColor(String text, int color, OnButtonClickListener listener) {
        ViewUtils.setTextColorRes(binding.middleButton, color);
        return setMiddleButton(text, listener);
    }

    /**
     * Hides left and right, so switching to a single middle button clears an earlier two-button
     * setup. setLeftButton and setRightButton do the reverse.
     */
    public AlertDialog setMiddleButton(String text, OnButtonClickListener onButtonClickListener) {
        ViewUtils.setVisible(binding.middleButton, true);
        ViewUtils.setVisible(binding.leftButton, false);
        ViewUtils.setVisible(binding.rightButton, false);
        bindButton(binding.middleButton, text, onButtonClickListener);
        return this;
    }

    public void hideBottomLayout() {
        ViewUtils.setVisible(binding.bottomLayout, false);
    }


    private void onCloseClick(Object view) throws Exception {
        dismiss();
    }

    public AlertDialog showCloseButton() {
        ViewUtils.setVisible(binding.closeIv, true);
        return this;
    }

    /**
     * The one callback type for all buttons. ClickListener, OnDialogClickListener and
     * OnPositiveClickListener declare nothing extra, so any of them can be passed where this type
     * is expected.
     */
    public interface OnButtonClickListener {
        void onClick(View itemView, Dialog dialog);
    }

    public interface ClickListener extends OnButtonClickListener {
    }

    public interface OnDialogClickListener extends OnButtonClickListener {
    }

    public interface OnPositiveClickListener extends OnButtonClickListener {
    }

    /**
     * Positive maps to the right button and negative to the left.
     */
    public AlertDialog setPositiveButton(String text, OnButtonClickListener onButtonClickListener) {
        return setRightButton(text, onButtonClickListener);
    }

    public AlertDialog setNegativeButton(String text, OnButtonClickListener onButtonClickListener) {
        return setLeftButton(text, onButtonClickListener);
    }

    public AlertDialog setTitleText(String title) {
        return setTitle(title);
    }

    public AlertDialog setMessageText(String message) {
        return setMessage(message);
    }

    private void onNeutralClick(View itemView, Dialog dialog) {
        dismiss();
    }

    /**
     * The plain view listener runs first and the dialog is dismissed afterwards, so the listener
     * still sees the dialog as showing.
     */
    private void onListenerClick(View.OnClickListener listener, View itemView, Dialog dialog) {
        listener.onClick(itemView);
        dismiss();
    }

    /**
     * onNeutralClick only dismisses, so this left button just closes the dialog.
     */
    public AlertDialog setLeftButtonToDismiss(@StringRes int res) {
        return setLeftButton(context.getString(res), this::onNeutralClick);
    }

    public AlertDialog setLeftButtonWithColor(String text, int color, OnButtonClickListener listener) {
        ViewUtils.setTextColorRes(binding.leftButton, color);
        return setLeftButton(text, listener);
    }

    /**
     * Only the middle button is hidden here. The right button keeps whatever visibility it had,
     * which lets left and right show together.
     */
    public AlertDialog setLeftButton(String text, OnButtonClickListener onButtonClickListener) {
        ViewUtils.setVisible(binding.middleButton, false);
        ViewUtils.setVisible(binding.leftButton, true);
        bindButton(binding.leftButton, text, onButtonClickListener);
        return this;
    }

    public RelativeLayout getBottomLayout() {
        return binding.bottomLayout;
    }

    public Button getLeftButton() {
        return binding.leftButton;
    }

    public TextView getMessageView() {
        return binding.messageTv;
    }

    public Button getRightButton() {
        return binding.rightButton;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button frees its space in the bottom layout.
     */
    public AlertDialog setLeftButtonVisible(boolean visible) {
        binding.leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public AlertDialog setMessageRes(@StringRes int message) {
        return setMessage(context.getString(message));
    }

    /**
     * A null or empty message hides the message view. Setting non-empty text later shows it again.
     */
    public AlertDialog setMessage(String message) {
        ViewUtils.setText(binding.messageTv, message);
        ViewUtils.setVisible(binding.messageTv, !TextUtils.isEmpty(message));
        return this;
    }

    public AlertDialog setMessageWithColor(String message, int color) {
        ViewUtils.setTextColorRes(binding.messageTv, color);
        ViewUtils.setText(binding.messageTv, message);
        ViewUtils.setVisible(binding.messageTv, !TextUtils.isEmpty(message));
        return this;
    }

    /**
     * textSize is applied in sp, the same unit as setMessageTextSize.
     */
    public AlertDialog setMessageStyled(String message, int color, int textSize) {
        ViewUtils.setTextColorRes(binding.messageTv, color);
        ViewUtils.setText(binding.messageTv, message);
        ViewUtils.setVisible(binding.messageTv, !TextUtils.isEmpty(message));
        binding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    public AlertDialog setMessageTextSize(float textSize) {
        binding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    /**
     * Unlike setRightButton with a custom listener, this variant always dismisses after the
     * listener runs.
     */
    public AlertDialog setRightButtonToDismiss(@StringRes int res, View.OnClickListener listener) {
        return setRightButton(context.getString(res), (itemView, dialog) -> onListenerClick(listener,itemView,dialog));
    }

    public AlertDialog setRightButtonWithColor(String text, int color, OnButtonClickListener listener) {
        ViewUtils.setTextColorRes(binding.rightButton, color);
        return setRightButton(text, listener);
    }

    /**
     * Mirrors setLeftButton: only the middle button is hidden, and the left button keeps its
     * state.
     */
    public AlertDialog setRightButton(String text, OnButtonClickListener onButtonClickListener) {
        ViewUtils.setVisible(binding.middleButton, false);
        ViewUtils.setVisible(binding.rightButton, true);
        bindButton(binding.rightButton, text, onButtonClickListener);
        return this;
    }

    public AlertDialog setRightButtonVisible(boolean visible) {
        binding.rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * A null or empty title hides the title view, so a message-only dialog shows no empty header.
     */
    public AlertDialog setTitle(String title) {
        ViewUtils.setText(binding.titleTv, title);
        ViewUtils.setVisible(binding.titleTv, !TextUtils.isEmpty(title));
        return this;
    }

    public AlertDialog setTitleWithColor(String title, int color) {
        ViewUtils.setTextColorRes(binding.titleTv, color);
        ViewUtils.setText(binding.titleTv, title);
        ViewUtils.setVisible(binding.titleTv, !TextUtils.isEmpty(title));
        return this;
    }

    public AlertDialog setTitleStyled(String title, int color, float textSize) {
        ViewUtils.setTextColorRes(binding.titleTv, color);
        ViewUtils.setText(binding.titleTv, title);
        ViewUtils.setVisible(binding.titleTv, !TextUtils.isEmpty(title));
        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    public AlertDialog setTitleTextSize(float textSize) {
        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    /**
     * Only a true isLeft changes gravity. A false value keeps the view's current gravity, so an
     * earlier left alignment is not reverted. Text color is left unchanged.
     */
    public AlertDialog setMessageAligned(String message, int textSize, boolean isLeft) {
        ViewUtils.setText(binding.messageTv, message);
        if (isLeft) {
            binding.messageTv.setGravity(3);
        }
        ViewUtils.setVisible(binding.messageTv, !TextUtils.isEmpty(message));
        binding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }
}
