/*
 * Shows a one-to-one chat session in a dialog, built from the UIKit message list and input panels
 * on top of the NIM messaging service. The caller sets the peer with setTargetAccount before the
 * view is created, and initView then hands that account to switchSession. switchSession tears down
 * any panels left from a previous peer and builds new ones around a shared Container. It also
 * registers the message observers and marks the account as the current chat. Outgoing messages
 * come back through the ModuleProxy sendMessage callback, incoming messages and receipts flow from
 * the observers into the message list, and the lifecycle methods pause, resume and free the panels
 * in step with the dialog.
 */
package com.valletro.fq.voice.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.MoreAction;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.InputP2PPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.databinding.FragmentRoomchatDailogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As the ModuleProxy for both panels, the Container passed to them routes sends, input expansion
 * and collapse requests back to this dialog.
 */
@EventBusRegister
public class RoomChatDialogFragment extends BaseDialogFragment<FragmentRoomchatDailogBinding> implements DialogInterface.OnDismissListener, ModuleProxy {
    protected static final String TAG = "RoomChatDialogFragment";


    /**
     * 消息列表
     */
    protected MessageListPanelEx messageListPanel;

    /**
     * Replaced by a fresh default P2P customization on every switchSession; isAllowSendMessage
     * reads it, so it is only usable after initView.
     */
    private SessionCustomization sessionCustomization;

    protected SessionTypeEnum sessionType;
    protected String sessionAccount;
    /**
     * Created only when the UIKit options enable @-mentions. When it is null, sendMessage skips
     * the member push and the robot conversion, and footer clicks do nothing.
     */
    protected AitManager aitManager;
    // modules
    protected InputP2PPanel inputPanel;

    /**
     * Peer account stored by setTargetAccount and read once by initView.
     */
    private String userAccount;
    /**
     * Optional callback set through setOnDismiss; when it is set, onDismiss also runs the teardown
     * in onDestroy.
     */
    private DismissListener dismissListener2;

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_TITLE, com.valletro.fq.voice.R.style.chatdialog);
    }

    @Override
    protected int getAnimationResId() {
        return com.valletro.fq.voice.R.style.anim_bottom_in_out;
    }


    @Override
    protected int getLayoutId() {
        return com.valletro.fq.voice.R.layout.fragment_roomchat_dailog;
    }

    @Override
    public int getHeight() {
        // Seven tenths of the screen height plus 45; for a 2000-pixel screen, 2000 / 10 * 7 =
        // 1400, then 1445.
        return Math.round(ScreenUtils.getScreenHeight() * 1.0f / 10 * 7) + 45;
    }

    @Override
    protected void initView() {

        LogUtils.i("mChatDailog---initView->>>" + userAccount);
        // Delivers EventMessage posts to onEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Builds the panels for the account given to setTargetAccount; the title shows the cached
        // name at first and is set again when the async lookup returns.
        switchSession(userAccount);
        ((FragmentRoomchatDailogBinding) binding).titleTv.setText(
                UserInfoHelper.getUserTitleName(sessionAccount, SessionTypeEnum.P2P));
        // On completion only the title is refreshed; success and code are not checked.
        NimUIKit.getUserInfoProvider().getUserInfoAsync(sessionAccount,(success, result, code) -> onUserInfoLoaded(success,result,code));
    }

    @Override
    protected void initListener() {
        ((FragmentRoomchatDailogBinding) binding).backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputPanel.hideInputMethod();
                dismiss();
            }
        });
    }


    private void onUserInfoLoaded(boolean success, NimUserInfo result, int code) {
        ((FragmentRoomchatDailogBinding) binding).titleTv.setText(
                UserInfoHelper.getUserTitleName(sessionAccount, SessionTypeEnum.P2P));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The panels exist only after initView; scrolling on each start shows the newest message
        // when the dialog comes back.
        if (messageListPanel != null) {
            messageListPanel.scrollToBottom();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown follows the same order as in switchSession: list panel, observers, input panel,
        // @ manager. Each object is nulled, so a repeated call skips the panels.
        EventBus.getDefault().unregister(this);

        if (messageListPanel != null) {
            messageListPanel.onDestroy();
            messageListPanel = null;
        }
        registerObservers(false);
        if (inputPanel != null) {
            inputPanel.onDestroy();
            inputPanel = null;
        }

        if (aitManager != null) {
            aitManager.reset();
            aitManager = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only when a listener was supplied does dismissal run onDestroy's teardown at once.
        if (dismissListener2 != null) {
            dismissListener2.onDismiss();
            this.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only events with code 10019 are handled; their data is cast to a single image URL and
        // opened in the previewer at index 0.
        if (event.getCode() == 10019) {
            List<String> list = new ArrayList<>();
            list.add((String) event.getData());
            showImagePreview(list, 0);
        }
    }


    private AbortableFuture<LoginInfo> loginFuture;


    /**
     * Forwards each batch of received messages to onMessageIncoming; registerObservers adds and
     * removes it together with receiptObserver.
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onMessageIncoming(messages);
        }
    };


    /**
     * Points the dialog at a peer account. When the account differs from the current one, the
     * chatting account is cleared and the panels, observers and @ manager are paused or destroyed,
     * so the code below builds new ones. When the account is the same, the surviving panels are
     * reloaded with a new Container instead.
     */
    private void switchSession(String account) {
        LogUtils.i("parseIntent----" + account);
        if (!TextUtils.equals(sessionAccount, account)) {
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                    SessionTypeEnum.None);
            if (inputPanel != null) {
                inputPanel.onPause();
            }

            if (messageListPanel != null) {
                messageListPanel.onPause();
            }

            if (messageListPanel != null) {
                messageListPanel.onDestroy();
                messageListPanel = null;
            }
            // Observers are removed here and registered again near the end of the method.
            registerObservers(false);

            if (inputPanel != null) {
                inputPanel.onDestroy();
                inputPanel = null;
            }
            if (aitManager != null) {
                aitManager.reset();
                aitManager = null;
            }
        }


        sessionAccount = account;
        sessionType = SessionTypeEnum.P2P;
        sessionCustomization = new DefaultP2PSessionCustomization();
        // One Container, carrying the activity, peer, session type and this proxy, is shared by
        // both panels; reload hands the new one to panels that survived.
        Container container = new Container(getActivity(), sessionAccount, sessionType, this, true);

        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rootView, null, false, false);
        } else {
            messageListPanel.reload(container, null);
        }


        if (inputPanel == null) {
            inputPanel = new InputP2PPanel(container, rootView, getActionList(), false, context,
                    getChildFragmentManager(), sessionAccount);
            inputPanel.setCustomization(sessionCustomization);
        } else {
            inputPanel.reload(container, sessionCustomization);
        }
        inputPanel.setGiftPanelToUserName(UserInfoHelper.getUserTitleName(sessionAccount, sessionType));
        // Must come after the input panel exists, because initAitManager adds the @ manager as a
        // text watcher on inputPanel.
        initAitManager();
        // Robot mode is on only when the robot provider knows the peer account, the same test that
        // isChatWithRobot uses.
        inputPanel.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionAccount) != null);

        registerObservers(true);

        if (sessionCustomization != null && messageListPanel != null) {
            messageListPanel.setChattingBackground(sessionCustomization.backgroundUri,
                    sessionCustomization.backgroundColor);
        }

        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        // 设置当前会话
        NIMClient.getService(MsgService.class).setChattingAccount(sessionAccount, sessionType);
        // The hardware volume keys control the voice-call stream while this chat is active;
        // onPause restores the default stream.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * Must be called before the view is created, since initView reads userAccount; it also starts
     * the CheckMessageTalkTimes lookups for the account.
     */
    public void setTargetAccount(String xzUserId) {
        this.userAccount = xzUserId;
        CheckMessageTalkTimes.getInstance().userInfo(userAccount);
        CheckMessageTalkTimes.getInstance().searchFormUserMsg(userAccount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the @ manager, the input panel and the message list, in that order;
        // inputPanel is used without a null check, so the view must already be initialised.
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
        inputPanel.onActivityResult(requestCode, resultCode, data);
        if (messageListPanel != null) {
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks on messages are disabled while the input panel is recording.
        return !inputPanel.isRecording();
    }

    /**
     * Called by the panels through ModuleProxy. The message first gets an @-member push option,
     * may then be replaced by a robot message, and finally receives custom push content. The
     * possibly replaced message is the one that is sent, shown in the list and passed to
     * sendFailWithBlackList. The list is updated at once, before the send callback runs. Always
     * returns true.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        appendTeamMemberPush(message);
        message = changeToRobotMsg(message);
        appendPushConfig(message);
        final IMMessage msg = message;
        // Exceptions thrown while starting the send are swallowed; the message is still appended
        // to the list below either way.
        try {
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {

                }

                @Override
                public void onFailed(int code) {
                    // Only failures are acted on, and sendFailWithBlackList handles just one code.
                    sendFailWithBlackList(code, msg);
                }

                @Override
                public void onException(Throwable exception) {

                }
            });

        } catch (Exception ex) {
            // do nothing
        }

        if (messageListPanel != null) {
            messageListPanel.onMsgSend(message);
        }

        // Clears the tracked mentions so the next draft starts without them.
        if (aitManager != null) {
            aitManager.reset();
        }
        return true;
    }

    /**
     * Wraps each URL as both the original and the thumbnail of an ImageInfo and starts the
     * previewer at position; a null or empty list does nothing. The download and close buttons are
     * hidden, and zoom uses scale levels 1, 3 and 8 with a 500 ms transition.
     */
    public void showImagePreview(List<String> list, int position) {
        if (list != null && list.size() > 0){
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(list.get(i));
                imageInfo.setThumbnailUrl(list.get(i));
                imageInfoList.add(imageInfo);
            }

            if (imageInfoList.size() > 0) {
                ImagePreview.getInstance()
                        .setContext(getActivity())
                        .setIndex(position)
                        .setImageInfoList(imageInfoList)
                        .setShowDownButton(false)
                        .setShowCloseButton(false)
                        .setFolderName("FQ_Download")

                        .setScaleLevel(1, 3, 8)
                        .setZoomTransitionDuration(500)
                        .start();
            }
        }
    }


    /**
     * Applies the app-wide push content provider if one is set; empty content or a null payload
     * leaves the message's existing values untouched.
     */
    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        }

        String content = customConfig.getPushContent(message);
        Map<String, Object> payload = customConfig.getPushPayload(message);
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    /**
     * 群消息发送，如果消息中有@，增加额外的常规推送
     */
    private void appendTeamMemberPush(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        if (sessionType == SessionTypeEnum.Team) {
            List<String> membersAccount = aitManager.getAitTeamMember();
            if (membersAccount != null && !membersAccount.isEmpty()) {
                // The forced push reuses the message text as its content and targets exactly the
                // mentioned accounts.
                MemberPushOption memberPushOption = new MemberPushOption();
                memberPushOption.setForcePush(true);
                memberPushOption.setForcePushContent(message.getContent());
                memberPushOption.setForcePushList(membersAccount);
                message.setMemberPushOption(memberPushOption);
            }
        }
    }


    /**
     * Returns the message unchanged unless a robot is involved. When the peer itself is a robot, a
     * non-null text message is rebuilt as a robot message addressed to the session id; other
     * message types fall through unchanged. When the peer is not a robot but the draft mentions
     * one, the message is rebuilt and addressed to that robot.
     */
    private IMMessage changeToRobotMsg(IMMessage message) {
        if (aitManager == null) {  // 该会话不支持@
            return message;
        }
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }

        String imRobot;
        if (isChatWithRobot()) { // 如果是和机器人聊天
            if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
                String textMsg = "";
                if (!message.getContent().equals("")) { //若发送的都是艾特消息，则把消息内容置为一个空格
                    textMsg = message.getContent();
                } else {
                    textMsg = " ";
                }
                IMMessage newRobotTextOutMessage = MessageBuilder.createRobotMessage(message.getSessionId(), //这里把要发送给机器人的消息艾特机器人一下，使之符合协议。手动艾特时这里就不用做了
                        message.getSessionType(),
                        message.getSessionId(),
                        textMsg,
                        "01",
                        textMsg,
                        null,
                        null);
                return newRobotTextOutMessage;
            }
        } else {
            imRobot = aitManager.getAitRobot();
            if (TextUtils.isEmpty(imRobot)) {
                return message;
            }

            String robotOutgoingMsg = message.getContent();
            robotOutgoingMsg = aitManager.removeRobotAitString(robotOutgoingMsg, imRobot);
            // Stripping the mention may leave nothing: a draft made only of the mention gives an
            // empty string, which becomes a single space. The original full text is still kept as
            // the message content.
            if (robotOutgoingMsg.equals("")) {
                robotOutgoingMsg = " ";
            }
            message = MessageBuilder.createRobotMessage(message.getSessionId(),
                    message.getSessionType(),
                    imRobot,
                    message.getContent(),
                    "01", robotOutgoingMsg, null, null);
        }
        return message;
    }


    /**
     * 请求消息接收观察者
     */
    private Observer<List<MessageReceipt>> receiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // Receipts only trigger a refresh of the list's receipt state; the receipt list itself
            // is not inspected.
            if (messageListPanel != null) {
                messageListPanel.receiveReceipt();
            }
        }
    };

    /**
     * Null or empty batches are dropped; otherwise the list shows them and then calls sendReceipt.
     */
    private void onMessageIncoming(List<IMMessage> messages) {
        if (CommonUtil.isEmpty(messages)) {
            return;
        }
        if (messageListPanel != null) {
            messageListPanel.onIncomingMessage(messages);
            messageListPanel.sendReceipt();
        }

    }


    /**
     * Adds or removes both observers with the same flag; the receipt observer is touched only when
     * the UIKit options enable receipt handling.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(receiptObserver, register);
        }
    }

    /**
     * For this one code, the failed message is marked successful and saved, and the list is
     * redrawn. A local tip with the black-list text is then saved into the same session without
     * raising its unread count. Any other code does nothing here.
     */
    private void sendFailWithBlackList(int code, IMMessage msg) {
        // 7101: 被对方拉黑
        if (code == 7101) {
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            if (messageListPanel != null) {
                messageListPanel.refreshMessageList();
            }
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    /**
     * Makes one ImageAction per MoreAction value, in enum order, as the input panel's action list.
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();

        for (MoreAction action : MoreAction.values()) {
            ImageAction imageAction = new ImageAction(getActivity(), action);
            actions.add(imageAction);
        }
        return actions;
    }

    protected boolean isAllowSendMessage(final IMMessage message) {
        return sessionCustomization.isAllowSendMessage(message);
    }

    /**
     * Team-member mentions get the session account only in team sessions where the options allow
     * them; otherwise null is passed. The wiring goes both ways: the input panel feeds text
     * changes to the manager, and the manager notifies the input panel.
     */
    private void initAitManager() {
        UIKitOptions options = NimUIKitImpl.getOptions();
        if (options.aitEnable) {
            aitManager =
                    new AitManager(getContext(), options.aitTeamMember && sessionType == SessionTypeEnum.Team ? sessionAccount : null, options.aitIMRobot);
            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
    }

    private boolean isChatWithRobot() {
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionAccount) != null;
    }


    @Override
    public void onPause() {
        super.onPause();
        // 退出后，切换为 None, 避免在其他界面有新消息时播放提示音
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        // Restores the default stream that switchSession and onResume replace with the voice-call
        // stream.
        getActivity().setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);

        if (inputPanel != null) {
            inputPanel.onPause();
        }

        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (messageListPanel != null) {
            messageListPanel.onResume();
        }

        if (inputPanel != null) {
            inputPanel.onResume();
        }

        // 设置当前会话
        NIMClient.getService(MsgService.class).setChattingAccount(sessionAccount, sessionType);
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public void onInputPanelExpand() {
        if (messageListPanel != null) {
            messageListPanel.scrollToBottom();
        }
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        if (messageListPanel != null && messageListPanel.isSessionMode()) {
            RobotAttachment robotAttachment = (RobotAttachment) message.getAttachment();
            UserInfo userInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(robotAttachment.getFromRobotAccount());
            aitManager.insertAitRobot(userInfo.getAccount(), userInfo.getName(), inputPanel.getEditSelectionStart());
        }

    }

    public void showKeyboard(Context context, EditText editText) {
        // Requests the soft keyboard for editText with no flags.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void setOnDismiss(DismissListener dismissListener) {
        this.dismissListener2 = dismissListener;
    }

    /**
     * Callback run from onDismiss.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
