/*
 * Builds a vertical list dialog at run time. Callers chain add methods that append white, centered
 * text rows and colored divider views to binding.container in call order, and clearItems empties
 * the container so it can be reused. Row text color, size and height come from the fields unless
 * addCustomTextItem is used. Tapping a row calls its listener and then always dismisses. Window
 * size, dim and show behavior come from BaseDialog.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogAbsBinding;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.ResUtils;

public class AbsDialog extends BaseDialog<DialogAbsBinding> {

    /**
     * Divider color used by addDefaultDivider and addTextWithDefaultDivider. Rows are always
     * painted opaque white, whatever this value is.
     */
    private int backgroundColor = 0xffeeeeee;
    private int textColor = 0xff666666;
    /**
     * textSize is in sp and itemHeight is in dp; each is converted only when a row is built.
     */
    private final int textSize = 16;
    private final int itemHeight = 45;

    private final float dimAmount = 0.5f;

    public AbsDialog(@NonNull Context context) {
        super(context);
    }

    public AbsDialog(@NonNull Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    public AbsDialog(@NonNull Context context, int textColor, int backgroundColor) {
        super(context);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public void setContainerBackground(int resource) {
        binding.container.setBackgroundResource(resource);
    }

    public AbsDialog addDefaultDivider() {
        return addDivider(backgroundColor, 0.5f);
    }

    public AbsDialog addDividerWithColor(int color) {
        return addDivider(color, 0.5f);
    }

    /**
     * @param color 颜色
     */
    public AbsDialog addDivider(int color, float dp) {
        // The height is converted from dp and clamped to at least one pixel. If a 0.5 dp divider
        // converts to 0 px on a low-density screen, it still draws as 1 px.
        View view = new View(context);
        int height = ResUtils.dp2px(context, dp);
        height = Math.max(height, 1);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(color);
        binding.container.addView(view);
        return this;
    }

    @Override
    protected float getDimAmount() {
        return dimAmount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_abs;
    }

    public AbsDialog addTextWithDivider(@NonNull String text, int color, ItemClickListener itemClickListener) {
        addText(text, itemClickListener);
        return addDivider(color, 0.5f);
    }

    /**
     * dividerHeight is an int widened to the dp float, so only whole-dp divider heights are
     * possible here.
     */
    public AbsDialog addTextAndDivider(@NonNull String text, int dividerColor, int dividerHeight, ItemClickListener itemClickListener) {
        addText(text, itemClickListener);
        return addDivider(dividerColor, dividerHeight);
    }

    public AbsDialog addTextWithDefaultDivider(@NonNull String text, ItemClickListener itemClickListener) {
        addCustomTextItem(text, textColor, textSize, itemHeight, itemClickListener);
        return addDefaultDivider();
    }

    public AbsDialog addTextItem(int textColor, @NonNull String text, ItemClickListener itemClickListener) {
        return addCustomTextItem(text, textColor, textSize, itemHeight, itemClickListener);
    }

    public AbsDialog addText(@NonNull String text, ItemClickListener itemClickListener) {
        return addCustomTextItem(text, textColor, textSize, itemHeight, itemClickListener);
    }

    /**
     * height is in dp and is converted with ResUtils; textSize is applied in sp. The row fills the
     * container width.
     */
    public AbsDialog addCustomTextItem(@NonNull String text, int textColor, int textSize, int height, ItemClickListener itemClickListener) {
        TextView textView = new TextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResUtils.dp2px(context, height));
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(textColor);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(0xffffffff);
        // The callback hands over the row's TextView rather than the emitted click object, so
        // listeners always receive the row built here.
        ViewUtils.subscribeClick(textView, view -> notifyItemClick(itemClickListener, textView, view));
        binding.container.addView(textView);
        return this;
    }

    /**
     * The listener may be null. In either case the dialog is dismissed after the listener returns,
     * so a listener cannot keep the dialog open.
     */
    private void notifyItemClick(ItemClickListener itemClickListener, TextView textView, Object view) throws Exception {
        if (itemClickListener != null){
            itemClickListener.onItemClick(textView, this);
        }
        dismiss();
    }

    /**
     * Removes rows and dividers alike, together with the click handlers attached to them.
     */
    public void clearItems() {
        binding.container.removeAllViews();
    }

    public interface ItemClickListener {
        void onItemClick(View itemView, AbsDialog dialog);
    }
}
