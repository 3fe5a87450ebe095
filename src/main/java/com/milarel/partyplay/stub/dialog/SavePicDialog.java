/*
 * Presents the action sheet for one room chat message: copy text, save the image, add it to the
 * collection, @ the sender, delete or recall it, and report it. The constructor chooses which rows
 * and dividers are visible from type, mode, the caller's delete flag, the message's notDel flag
 * and whether the sender is the current user. initContent wires each row. Results leave through
 * EventBus events, network calls, toasts and the EasyClickListener, and most actions close the
 * dialog.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.databinding.DialogSaveCustomEmojiBinding;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ImageSaver;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.network.RetrofitClient;

public class SavePicDialog extends BaseDialog<DialogSaveCustomEmojiBinding> {
    /**
     * The constructor reads its sender info straight away, so the model and its fromRoomUserInfo
     * must be non-null.
     */
    RoomScreenMsgModel msgModel;
    /**
     * Value 1 hides the save and collect rows, value 2 hides copy. It is also handed on to
     * ReportMessageDialog.
     */
    private int type;
    /**
     * Value 2 switches to another rule set: report is gated by the privileged role, and delete
     * posts event 70002 instead of calling the recall API.
     */
    public int mode;
    private boolean canDelete;
    private String text;
    public EasyClickListener onEasyClickListener;

    public SavePicDialog(@NonNull Context context, RoomScreenMsgModel msgModel, int type, boolean delete, int mode) {
        super(context);
        this.msgModel = msgModel;
        this.type = type;
        this.canDelete = delete;
        this.mode = mode;
        // The delete row needs both the caller's flag and a message not marked notDel; mode 2 can
        // still turn it on below.
        binding.tvDel.setVisibility((canDelete && !msgModel.notDel) ? View.VISIBLE : View.GONE);
        binding.line5.setVisibility((canDelete && !msgModel.notDel) ? View.VISIBLE : View.GONE);
        // Mode 2 drops the @ row and lets the sender delete their own message.
        if (mode == 2) {
            binding.tvAt.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            // Report appears only for a privileged user looking at someone else's message.
            if (UserSession.hasPrivilegedRole() && !msgModel.fromRoomUserInfo.getUserId().equals(UserSession.getUid2())) {
                binding.tvReport.setVisibility(View.VISIBLE);
            } else {
                binding.tvReport.setVisibility(View.GONE);
            }
            if (msgModel.fromRoomUserInfo.getUserId().equals(UserSession.getUid2())) {
                binding.tvDel.setVisibility(View.VISIBLE);
                binding.line5.setVisibility(View.VISIBLE);
            }
            // In mode 2 this divider ends up visible whichever branch ran above.
            binding.line5.setVisibility(View.VISIBLE);
        } else {
            // Outside mode 2, tvDelete is hidden and the @ row is hidden for the user's own
            // messages.
            binding.tvDelete.setVisibility(View.GONE);
            if (UserSession.getUid2().equals(msgModel.fromRoomUserInfo.getUserId())) {
                binding.tvAt.setVisibility(View.GONE);
            }
            if (type == 1) {
                binding.tvSave.setVisibility(View.GONE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
            }
            // Report needs the room permission list to contain the REPORT_MESSAGE name, and the
            // message must come from another user.
            binding.tvReport.setVisibility(ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.REPORT_MESSAGE.getName()) && !msgModel.fromRoomUserInfo.getUserId().equals(UserSession.getUid2()) ? View.VISIBLE : View.GONE);
        }
        // Applies in both modes.
        binding.tvCopy.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        binding.line4.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        // Set even when the row is hidden.
        binding.tvAt.setText("@" + msgModel.fromRoomUserInfo.getNickname());
    }

    /**
     * Sends the message content with "1" to addOrRemoveMusicPic. Success posts event 10016, shows
     * a toast and closes. Error 2072 posts event 10017 and closes without a toast. Any other error
     * toasts the server message and leaves the dialog open.
     */
    private void addToCollection() {
        RetrofitClient.getGameApi().addOrRemoveMusicPic(msgModel.message, "1")
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                        if (code == 2072) {
                            EventBus.getDefault().post(new EventMessage<>(10017));
                            dismiss();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        EventBus.getDefault().post(new EventMessage<>(10016));
                        ToastUtils.showToast(StringResolver.getString2(R.string.common_collect_success));
                        dismiss();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_custom_emoji;
    }

    @Override
    protected float getWidthPercent() {
        return 0.9f;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.anim_bottom_in_out;
    }

    @Override
    protected void initContent() {
        super.initContent();
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the message to event subscribers as event 70001; this row is hidden
                // outside mode 2.
                EventBus.getDefault().post(new EventMessage<>(70001, msgModel));
                SavePicDialog.this.dismiss();
            }
        });
        binding.tvAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the sender's nickname. The dialog closes whether or not a
                // listener is set.
                if (onEasyClickListener != null)
                    onEasyClickListener.onEasyClick(msgModel.fromRoomUserInfo.getNickname());
                dismiss();
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("simple text", msgModel.message);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToast(context.getString(R.string.copied));
                dismiss();
            }
        });
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 2 leaves deletion to the subscriber of event 70002. Otherwise the recall
                // API gets the room id and fid (null becomes empty), the message id and the sender
                // id. The dialog then closes only on success, and errors are shown as a toast.
                if (mode == 2) {
                    EventBus.getDefault().post(new EventMessage<>(70002, msgModel));
                    dismiss();
                } else {
                    RetrofitClient.getGameApi().recallMessage(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId),
                            StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid), msgModel.sendMsgId,
                            msgModel.fromRoomUserInfo.getUserId()).subscribe(new NewSubscriberCallBack<String>() {

                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        protected void onSuccess(String msg) {
                            dismiss();
                        }
                    });
                }
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saver reports its outcome in the first string: "0" shows the saved toast,
                // "1" the failure toast, and any value closes the dialog.
                ImageSaver.saveRemoteImage(msgModel.message, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... data) {
                                if (data[0].equals("0")) {
                                    ToastUtils.showToast(StringResolver.getString2(R.string.room_picture_save_to));
                                } else if (data[0].equals("1")) {
                                    ToastUtils.showToast(StringResolver.getString2(R.string.room_picture_save_fail));
                                }
                                dismiss();
                            }
                        }
                );
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until the request answers.
                addToCollection();
            }
        });
        binding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report dialog gets the same message, type and mode; this one closes right
                // after opening it.
                new ReportMessageDialog(getContext(), msgModel, type, mode).showAtBottom();
                dismiss();
            }
        });
    }

    public void setOnEasyClickListener(EasyClickListener easyClickListener) {
        this.onEasyClickListener = easyClickListener;
    }
}
