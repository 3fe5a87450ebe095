/*
 * Builder-style action sheet with a title, up to five item rows and a cancel row, wrapping a plain
 * Dialog rather than extending one. build inflates the layout, finds every view and creates the
 * bottom-aligned, full-width Dialog. It must therefore run before setItems, setCancelable,
 * setCanceledOnTouchOutside, show or the view getters. Each item row calls the listener registered
 * with the matching addClickItem method and then dismisses. setItems hides each row given an empty
 * string, together with its divider.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milarel.partyplay.stub.R;

public class MultiSelectDialog {
    /**
     * Created in build and null until then.
     */
    private Dialog dialog;
    private TextView cancelTv, titleTv, item1Tv, item2Tv, item3Tv, item4Tv, item5Tv;
    private View divider0, divider1, divider2, divider3, divider4;
    private Item1ClickListener item1Listener;
    private Item2ClickListener item2Listener;
    private Item3ClickListener item3Listener;
    private Item4ClickListener item4Listener;
    private Item5ClickListener item5Listener;
    /**
     * Used by build to inflate the layout and to create the Dialog.
     */
    private Context context;
    private LinearLayout contentLayout;

    public MultiSelectDialog(Context context) {
        this.context = context;
    }

    private void onCancelClick(View v) {
        dialog.dismiss();
    }

    /**
     * Expects addClickItem1 to have been called first; the listener runs before the dialog closes,
     * and items 2 to 5 follow the same pattern.
     */
    private void onItem1Click(View v) {
        item1Listener.onClick();
        dialog.dismiss();
    }

    private void onItem2Click(View v) {
        item2Listener.onClick();
        dialog.dismiss();
    }

    private void onItem3Click(View v) {
        item3Listener.onClick();
        dialog.dismiss();
    }

    private void onItem4Click(View v) {
        item4Listener.onClick();
        dialog.dismiss();
    }

    private void onItem5Click(View v) {
        item5Listener.onClick();
        dialog.dismiss();
    }

    /**
     * Listeners can be registered before or after build, since they are only read when a row is
     * tapped.
     */
    public void addClickItem1(Item1ClickListener listener) {
        this.item1Listener = listener;
    }

    public void addClickItem2(Item2ClickListener listener) {
        this.item2Listener = listener;
    }

    public void addClickItem3(Item3ClickListener listener) {
        this.item3Listener = listener;
    }

    public void addClickItem4(Item4ClickListener listener) {
        this.item4Listener = listener;
    }

    public void addClickItem5(Item5ClickListener listener) {
        this.item5Listener = listener;
    }

    /**
     * value0 is the title and value1 to value5 fill item1 to item5. Only an exact empty string
     * hides a row, while null is passed on to setText. For example, setItems("", "Copy", "Delete",
     * "", "", "") shows two rows and no title.
     */
    public MultiSelectDialog setItems(String value0, String value1, String value2, String value3, String value4, String value5) {
        if ("".equals(value0)) {
            titleTv.setVisibility(View.GONE);
            divider0.setVisibility(View.GONE);
        } else {
            titleTv.setText(value0);
        }
        if ("".equals(value1)) {
            item1Tv.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        } else {
            item1Tv.setText(value1);
        }

        if ("".equals(value2)) {
            item2Tv.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        } else {
            item2Tv.setText(value2);
        }

        if ("".equals(value3)) {
            item3Tv.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
        } else {
            item3Tv.setText(value3);
        }

        if ("".equals(value4)) {
            item4Tv.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
        } else {
            item4Tv.setText(value4);
        }

        // Item5 has no paired divider, so only the row is hidden.
        if ("".equals(value5)) {
            item5Tv.setVisibility(View.GONE);
        } else {
            item5Tv.setText(value5);
        }

        return this;
    }

    public MultiSelectDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_multi_select, null);

        cancelTv = view.findViewById(R.id.tv_cancle);
        cancelTv.setOnClickListener(this::onCancelClick);
        contentLayout = view.findViewById(R.id.ll_content);
        titleTv = view.findViewById(R.id.title);
        divider0 = view.findViewById(R.id.view0);
        divider1 = view.findViewById(R.id.view1);
        divider2 = view.findViewById(R.id.view2);
        divider3 = view.findViewById(R.id.view3);
        divider4 = view.findViewById(R.id.view4);
        item1Tv = view.findViewById(R.id.item1);
        item1Tv.setOnClickListener(this::onItem1Click);
        item2Tv = view.findViewById(R.id.item2);
        item2Tv.setOnClickListener(this::onItem2Click);
        item3Tv = view.findViewById(R.id.item3);
        item3Tv.setOnClickListener(this::onItem3Click);
        item4Tv = view.findViewById(R.id.item4);
        item4Tv.setOnClickListener(this::onItem4Click);
        item5Tv = view.findViewById(R.id.item5);
        item5Tv.setOnClickListener(this::onItem5Click);

        // The sheet takes its style from ActionSheetDialogStyle. The window is then pinned to the
        // bottom-left, its decor padding removed and its width set to MATCH_PARENT, so the sheet
        // spans the full width.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * These getters return null before build.
     */
    public TextView getItem1Tv() {
        return item1Tv;
    }

    public TextView getItem3Tv() {
        return item3Tv;
    }

    public TextView getItem5Tv() {
        return item5Tv;
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    /***
     * 若需要,返回外部写点击事件
     */
    public TextView getCancelTv() {
        // Setting a new click listener on this view replaces the default dismiss on cancel.
        return cancelTv;
    }

    /**
     * Both setters must follow build and return this for chaining.
     */
    public MultiSelectDialog setCancelable(boolean flag) {
        dialog.setCancelable(flag);
        return this;
    }

    public MultiSelectDialog setCanceledOnTouchOutside(boolean flag) {
        dialog.setCanceledOnTouchOutside(flag);
        return this;
    }

    /**
     * Shows the Dialog created by build; item text can still change afterwards because the views
     * are updated in place.
     */
    public void show() {
        dialog.show();
    }

    /**
     * One interface per row, each with a no-argument onClick.
     */
    public interface Item1ClickListener {
        void onClick();
    }

    public interface Item2ClickListener {
        void onClick();
    }

    public interface Item3ClickListener {
        void onClick();
    }

    public interface Item4ClickListener {
        void onClick();
    }

    public interface Item5ClickListener {
        void onClick();
    }
    public interface Item6ClickListener {
        void onClick();
    }
    public interface Item7ClickListener {
        void onClick();
    }

    public interface Item8ClickListener {
        void onClick();
    }
}
