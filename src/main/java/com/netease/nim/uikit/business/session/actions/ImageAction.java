/*
 * Sends a picked picture as an image message after a server check. onPicked builds a chat-room or
 * one-to-one image message, shows a loading dialog and calls getOssToken, which uploads the file.
 * On success, checkMessage sends the uploaded URL to checkP2PMessage, and the reply type decides
 * whether the message is blocked with a toast or handed to CheckMessageTalkTimes to send. The
 * mLoadingDialog field is shared along this chain and is replaced on each pick.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Context;

import com.milarel.partyplay.stub.dialog.LoadingDialog;
import com.milarel.partyplay.stub.entity.P2PMsgLimit;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.network.RetrofitClient;

/**
 * 图片消息
 */

public class ImageAction extends PickImageAction {
    private final Context mContext;
    /**
     * Created and shown in onPicked, then dismissed by an upload failure, by the check reply or by
     * the send callback.
     */
    private LoadingDialog mLoadingDialog;

    public ImageAction(Context context, MoreAction mAction) {
        super(mAction);
        mContext = context;
    }

    /**
     * content carries the uploaded picture URL, and the message that is sent is the same imMessage
     * built in onPicked. The first request argument is the fixed string "0".
     */
    private void checkMessage(String content, String fromAccount, String toAccount, String oid, IMMessage imMessage) {
        RetrofitClient.getGameApi().checkP2PMessage("0", fromAccount, toAccount, content, oid).subscribe(new NewSubscriberCallBack<P2PMsgLimit>() {
            @Override
            protected void onSuccess(P2PMsgLimit b) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                //0 提示并阻止 1 正常发送 5 带 ignore 扩展发送
                if (b.type == 0) {
                    ToastUtils.showToast(b.message);
                } else if (b.type == 1) {
                    // The send outcome comes back through the isSend callback, and the dialog is
                    // dismissed there only when isSend is true.
                    CheckMessageTalkTimes.getInstance().sendMessage(1, fromAccount, toAccount, imMessage, getContainer(), isSend -> {
                        if (isSend) {
                            mLoadingDialog.dismiss();
                        }
                    });
                } else if (b.type == 5) {
                    // For type 5 the message gets a remote extension map that holds only ignore =
                    // "1". It is then passed to sendMessage with 5.
                    Map<String, Object> content_extension = new HashMap<String, Object>();

                    content_extension.put("ignore", "1");
                    imMessage.setRemoteExtension(content_extension);
                    CheckMessageTalkTimes.getInstance().sendMessage(5, fromAccount, toAccount, imMessage, getContainer(), isSend -> {
                        if (isSend) {
                            mLoadingDialog.dismiss();
                        }
                    });
                } else {
                    ToastUtils.showToast(b.message);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Step two of a pick: upload the file, then pass the returned URL to checkMessage. The dialog
     * is dismissed on a failed upload here, and otherwise by the check's reply.
     */
    private void getOssToken(File file, IMMessage ismg) {
        FileUploader.uploadCollectPic(mContext, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                // The sender is the logged-in user's uid, the receiver is the message's session
                // id, and oid is passed empty.
                checkMessage(url, UserSession.getUser().getUid(), ismg.getSessionId(), "", ismg);
            }

            @Override
            public void uploadFail(int code, String msg) {
                // Error code 2072 posts an EventMessage with code 10021 on the default EventBus
                // instead of showing a toast. Any other code shows the returned message.
                if (code == 2072) {
                    EventBus.getDefault().post(new EventMessage<>(10021));
                } else {
                    ToastUtils.showToast(msg);
                }
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onPicked(File file) {
        IMMessage ismg;

        // A null container falls through to the one-to-one builder, which uses the action's own
        // session type.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            // 聊天室
            ismg = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            ismg = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }

        mLoadingDialog = new LoadingDialog(mContext, mContext.getString(R.string.common_sending));
        mLoadingDialog.show();
        getOssToken(file, ismg);
    }
}
