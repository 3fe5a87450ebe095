/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the P2P chat screen NimUIKit
 * opens, on the app's nim_message_activity / nim_message_fragment layouts: the title, the card of
 * the other account (UserCardView), the message list (MessageListPanelEx) and the app's input
 * panel (InputP2PPanel). Messages go out through the IM SDK; received ones of this session join
 * the list. When the panel lacks the microphone permissions for a voice message (event 10026), the
 * screen asks for them and hands the answer back to the panel.
 */
package com.netease.nim.uikit.business.session.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.milarel.partyplay.stub.event.EventMessage;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.MoreAction;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.InputP2PPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.databinding.NimMessageActivityBinding;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.databinding.NimMessageFragmentBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One Container ties the list and input panels to this account. As ModuleProxy, the activity sends
 * what the input panel composes through the SDK and adds it to the list. The SDK's receive
 * observer and the EventBus registration start in onCreate and end in onDestroy. While resumed,
 * the SDK is told this account is being chatted with, and on pause that is cleared. A back press
 * first tries to collapse the input panel, and long clicks on messages are off while recording. A
 * permission answer counts as granted only when at least one result came back and each was
 * granted.
 */
public class P2PMessageActivity extends AppCompatActivity implements ModuleProxy {
    private static final int REQUEST_AUDIO = 10026;
    private String account;
    private NimMessageActivityBinding binding;
    private MessageListPanelEx messageListPanel;
    private InputP2PPanel inputPanel;

    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> {
        if (messageListPanel != null) {
            messageListPanel.onIncomingMessage(messages);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(NimUIKit.EXTRA_ACCOUNT);
        binding = NimMessageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NimMessageFragmentBinding content = NimMessageFragmentBinding.inflate(getLayoutInflater(), binding.messageFragmentContainer, true);
        binding.titleNickTv.setText(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));
        binding.ivBackTopic.setOnClickListener(v -> finish());
        // the card of the account this chat is with, until the user closes it
        content.layoutUserCard.setData(account, strings -> content.layoutUserCard.setVisibility(View.GONE));

        Container container = new Container(this, account, SessionTypeEnum.P2P, this, true);
        messageListPanel = new MessageListPanelEx(container, content.getRoot(), null, false, false);
        List<BaseAction> actions = new ArrayList<>();
        for (MoreAction action : MoreAction.values()) {
            actions.add(new ImageAction(this, action));
        }
        inputPanel = new InputP2PPanel(container, content.getRoot(), actions, this, getSupportFragmentManager(), account);
        inputPanel.setCustomization(new DefaultP2PSessionCustomization());
        inputPanel.setGiftPanelToUserName(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        // the app's message rules (folding, limits) apply to the account this chat is with
        CheckMessageTalkTimes.getInstance().userInfo(account);
        CheckMessageTalkTimes.getInstance().searchFormUserMsg(account);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> event) {
        if (event.getCode() == REQUEST_AUDIO) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_AUDIO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_AUDIO) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            inputPanel.onP2PPanelPermission(granted);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(account, SessionTypeEnum.P2P);
        inputPanel.onResume();
        messageListPanel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        messageListPanel.onDestroy();
        inputPanel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!inputPanel.collapse(true)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        messageListPanel.onMsgSend(msg);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        return !inputPanel.isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }
}
