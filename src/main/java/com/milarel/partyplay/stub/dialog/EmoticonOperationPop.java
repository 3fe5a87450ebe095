/*
 * Anchored popup that shows one emoticon image and offers delete and move actions on it through
 * the game API. initViews runs from onCreate. It loads the image from emoticonUrl, applies the
 * background set by setBg and wires both buttons. Delete goes through a confirmation AlertDialog
 * before its request is sent, while move is sent at once. Both successful requests post an
 * EventMessage with code 10016 on the default EventBus and close the popup; failures only toast
 * the returned message.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.lxj.xpopup.core.AttachPopupView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.network.RetrofitClient;

public class EmoticonOperationPop extends AttachPopupView {
    /**
     * URL passed in the constructor, used both as the image source and as the identifier sent with
     * the delete and move requests.
     */
    private String emoticonUrl;
    /**
     * Read only inside initViews, so setBg must be called before the popup is created; if it is
     * left at 0, setBackgroundResource clears the background.
     */
    private int bgResId;
    private TextView deleteTv, moveTv;
    private ImageView emoticonImage;
    private ConstraintLayout popBg;
    /**
     * Holds the currently open confirmation so that a repeated tap can close the old one before a
     * new one is shown.
     */
    private AlertDialog confirmDialog;


    public EmoticonOperationPop(@NonNull Context context, String object) {
        super(context);
        emoticonUrl = object;
    }

    /**
     * On success, shows a toast, posts event 10016 so listeners can refresh, then calls dismiss().
     */
    private void deleteEmoticon() {
        // Sends the URL with "0" as the second argument; the popup stays open when the request
        // fails.
        RetrofitClient
                .getGameApi()
                .addOrRemoveMusicPic(emoticonUrl,"0")
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object t) {

                        ToastUtils.showToast(StringResolver.getString2(R.string.mine_delete_success));
                        EventBus.getDefault().post(new EventMessage<>(10016));

                        dismiss();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }
                });
    }

    private void bindClickListeners() {
        deleteTv.setOnClickListener(v -> showDeleteConfirm());
        moveTv.setOnClickListener(v -> moveEmoticon());
    }

    private void initViews() {
        deleteTv = findViewById(R.id.tv_emoticons_delete);
        moveTv=findViewById(R.id.tv_move);
        emoticonImage = findViewById(R.id.iv_emoticons);
        popBg = findViewById(R.id.pop_bg);
        GlideUtils.loadImage(emoticonImage, emoticonUrl);
        popBg.setBackgroundResource(bgResId);
        bindClickListeners();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_emoticon_operation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up only after super.onCreate() has returned.
        initViews();
    }

    public void setBg(int resId) {
        bgResId = resId;
    }

    private void onDeleteConfirmed(View v, Dialog dialog) {
        dialog.dismiss();
        deleteEmoticon();
    }

    /**
     * Unlike delete, no toast is shown on success, but listeners still receive code 10016 before
     * the popup closes.
     */
    private void moveEmoticon() {
        RetrofitClient
                .getGameApi()
                .moveMusicPicSort(emoticonUrl)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object t) {
                        EventBus.getDefault().post(new EventMessage<>(10016));
                        dismiss();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }
                });

    }

    private void showDeleteConfirm() {
        // Closes and drops any earlier confirmation first, so at most one stays on screen.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        confirmDialog = new AlertDialog(getContext());
        confirmDialog.getMessageView().setTextColor(Color.BLACK);
        confirmDialog.setTitle(getContext().getString(R.string.common_del_emoticons_tips));
        confirmDialog.setLeftButton(getContext().getString(R.string.common_cancel), null);
        // Cancel passes no listener; Delete routes to onDeleteConfirmed, which closes the
        // confirmation before starting the request.
        confirmDialog.setRightButton(getContext().getString(R.string.common_delete), this::onDeleteConfirmed);
        confirmDialog.show();

    }
}
