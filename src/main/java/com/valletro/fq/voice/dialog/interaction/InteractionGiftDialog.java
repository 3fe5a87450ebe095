/*
 * Shows a panel of joystick-game gifts and sends the chosen one. The constructor requests the gift
 * list for the current joystick id, and only when the response arrives (success or error) are the
 * receiver list built and the views wired, so the adapters stay null until then. The selected
 * interaction item fills the quantity list, the selected quantity sets tvNum, and sending combines
 * tvNum, the selected gift and the selected seats into one sendGiftToServer call. Receiver choice
 * is reported to the host through OnGiftGiveListener and an event 1649 on EventBus. Server replies
 * can lead to a risk-tip confirmation, security verification, a recharge prompt or a toast, and
 * each confirmation resends with confirm set to true.
 */
package com.valletro.fq.voice.dialog.interaction;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.RoomGiftPanelUserAdapter;
import com.milarel.partyplay.stub.dialog.recharge.RechargeDialog;
import com.milarel.partyplay.stub.entity.GiftPanelBean;
import com.milarel.partyplay.stub.entity.interaction.JoystickGiftResponse;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.dialog.CrystalBalanceInsufficientDialog;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.common.ui.widget.AntiFraudDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.adapter.interaction.GiftNumAdapter;
import com.valletro.fq.voice.adapter.interaction.InteractionItemAdapter;
import com.valletro.fq.voice.databinding.DialogInteractionGiftBinding;
import com.valletro.fq.voice.dialog.StarHostScoreRuleDialog;

import api.ApiClient;


import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 互动娱乐礼物列表弹窗
 */
public class InteractionGiftDialog extends BaseDialog<DialogInteractionGiftBinding> {
    private   boolean isFirstShow = true;
    /**
     * Created in initViews after the gift response, so it is null before that; updateTvNumDisplay
     * and toggleGiftNumList check for this.
     */
    private InteractionItemAdapter interactionItemAdapter;
    /**
     * Holds the quantity options of the selected interaction item, sorted by descending quantity
     * where List.sort is available.
     */
    private GiftNumAdapter giftNumAdapter;
    /**
     * Set from the response. When true, a receiver must be selected and the real user ids and seat
     * indexes are sent; when false, placeholder receiver lists are sent and the button reads 购买.
     */
    private boolean canSendUser;
    /**
     * Taken from the response and passed unchanged as the remark argument of every send request.
     */
    private String remark;
    /**
     * Opened by the activity-detail link.
     */
    private String webUrl;
    /**
     * Rule text shown in StarHostScoreRuleDialog, and only when it is non-empty.
     */
    private String htmlContent;

    /**
     * Built in initReceivers with multi-selection; the entry whose index is -2 acts as the
     * all-seats choice.
     */
    private RoomGiftPanelUserAdapter mUserAdapter;
    private boolean isAllSelected = true;
    /**
     * Receives the all-seats flag from onAllMicChanged and dismiss, and receives the single user
     * picked from the receiver list.
     */
    private OnGiftGiveListener selectedOrRemoveAll;
    /**
     * Reused on every setReceiverData call: it is cleared, refilled with other users' occupied
     * seats, and handed to the user adapter.
     */
    private List<MicroBean> users=new ArrayList<>();
    public InteractionGiftDialog(@NonNull Context context) {
        super(context);
        // Only starts the request here; the listeners and adapters are attached later from the
        // response callbacks in getJoystickGiftList.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return com.valletro.fq.voice.R.layout.dialog_interaction_gift;
    }

    private void initData() {
        // Passes the observer's joystickId into the parameter named roomId.
        getJoystickGiftList(ChatRoomMessageObserver.getInstance().joystickId);
        // A capType of 0 or more shows the coin balance and its icon; a negative value hides both.
        if(UserSession.getUserInfo().capType>=0){
            mBinding.tvCoinBalance.setVisibility(View.VISIBLE);
            mBinding.iconCoin.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvCoinBalance.setVisibility(View.GONE);
            mBinding.iconCoin.setVisibility(View.GONE);
        }

    }

    private void initViews() {
        // 设置网格布局管理器
        mBinding.rvInteractionItems.setLayoutManager(new GridLayoutManager(mContext,2));

        interactionItemAdapter = new InteractionItemAdapter();

        // 类型安全的点击监听器
        interactionItemAdapter.setOnItemClickListener(new InteractionItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, JoystickGiftResponse.GiftItem item) {
                // Marks the tapped item as selected and closes any open quantity dropdown.
                interactionItemAdapter.setSelectedPosition(position);
                mBinding.rvGiftNum.setVisibility(View.GONE);
            }

            @Override
            public void onSelectionChanged(int position, JoystickGiftResponse.GiftItem item) {
                // 处理联动领域
                if (item.getGameGiftList() != null && !item.getGameGiftList().isEmpty()) {
                    // 创建新的列表实例，避免引用问题
                    List<JoystickGiftResponse.GameGiftItem> gameGiftList = new ArrayList<>(item.getGameGiftList());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Sorts by descending quantity, so 1, 10, 99 becomes 99, 10, 1. Below API
                        // 24 List.sort is not available, so the server order is kept.
                        gameGiftList.sort((a, b) -> Integer.compare(b.getQuantity(), a.getQuantity()));
                    }
                    giftNumAdapter.setNewInstance(gameGiftList);

                    // 数据更新后再操作UI
                    if (item.getGameGiftList().size() == 1) {
                        mBinding.flNumber.setVisibility(View.GONE);
                        giftNumAdapter.setSelectedPosition(0);
                    } else {
                        mBinding.flNumber.setVisibility(View.VISIBLE);
                        giftNumAdapter.setSelectedPosition(gameGiftList.size() - 1);
                    }
                } else {
                    // 设置空列表，但不显示
                    giftNumAdapter.setNewInstance(new ArrayList<>());
                }
                // Must run after setSelectedPosition, because tvNum is read from the current
                // selection.
                updateTvNumDisplay();
            }
        });

        // 一次性设置适配器，避免多次调用 setAdapter()
        mBinding.rvInteractionItems.setAdapter(interactionItemAdapter);


        // 设置礼物数量列表
        mBinding.rvGiftNum.setLayoutManager(new LinearLayoutManager(mContext));
        giftNumAdapter = new GiftNumAdapter();


        // Choosing a quantity rewrites tvNum, and getGiftQuantity reads that text when sending.
        giftNumAdapter.setOnItemClickListener((position, item) -> {
            // 更新选中位置
            giftNumAdapter.setSelectedPosition(position);
            // 更新数量显示
            updateTvNumDisplay();
            // 隐藏列表
            mBinding.rvGiftNum.setVisibility(View.GONE);
        });
        mBinding.rvGiftNum.setAdapter(giftNumAdapter);
        mBinding.rvGiftNum.setVisibility(View.GONE);

        // Tapping the activity area closes both the receiver list and the quantity dropdown.
        mBinding.layoutSpecialActivity.setOnClickListener(view->{
            showUserList(false);
            mBinding.rvGiftNum.setVisibility(View.GONE);
        });
        // 发送礼物按钮
        mBinding.btnGiveGift.setOnClickListener(view -> {
            // Blocks sending only when the dialog sends to users and none is selected; in buy mode
            // the request goes out directly.
            if (canSendUser && mUserAdapter.getSelectedMics().isEmpty()) {
                ToastUtils.showToast("请选择收礼用户");
            }else {
                sendGift();
            }
        });

        // A tap on empty space in the dialog closes both popups.
        mBinding.getRoot().setOnClickListener(view -> {
            mBinding.rvGiftNum.setVisibility(View.GONE);
            showUserList(false);
        });

        // The empty listener makes the list clickable, so taps on it are consumed and do not reach
        // the root listener that closes the popups.
        mBinding.rvGiftNum.setOnClickListener(view -> {

        });

        // 数量选择器点击
        mBinding.flNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleGiftNumList does nothing when the selected item has no quantity options.
                toggleGiftNumList();
            }
        });

        // 余额点击
        mBinding.llBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserList(false);
                // Dismissing also goes through the dismiss override, which reports all-seats as
                // false to the listener.
                RechargeNavigator.openRecharge(getContext());
                dismiss();
            }
        });

        //活动详情
        mBinding.tvActivityDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserList(false);
                RechargeNavigator.openWebUrl(webUrl);
                dismiss();
            }
        });

        //查看游戏详情
        mBinding.tvLookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule dialog opens only when there is rule text; the receiver list closes
                // either way.
                if (!StringUtils.nullToEmpty(htmlContent).isEmpty()) {
                    StarHostScoreRuleDialog starHostScoreRuleDialog = new StarHostScoreRuleDialog(getContext());
                    starHostScoreRuleDialog.setContent(htmlContent);
                    starHostScoreRuleDialog.showAtCenter();
                }
                showUserList(false);
            }
        });

        mBinding.tvAllSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserList(false);
                // Selects every seat, then refreshes the label and notifies the listener and
                // EventBus.
                mUserAdapter.setSelectAll(true);
                onAllMicChanged();
            }
        });

        mBinding.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the receiver list: it opens when hidden and closes otherwise.
                showUserList(mBinding.layoutUser.getVisibility()!=View.VISIBLE);
            }
        });

        mBinding.llBottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * 显示用户列表
     */
    private void showUserList(boolean visible) {
        // The list visibility and the arrow direction are always changed together.
        mBinding.layoutUser.setVisibility(visible ? View.VISIBLE : View.GONE);
        changeUserArrow(visible);
    }

    public void initReceivers() {
        mUserAdapter = new RoomGiftPanelUserAdapter(mContext);
        // Tapping the -2 entry turns all-select on; tapping any other entry turns it off and
        // records the tapped position.
        mUserAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
               showUserList(false);
                final MicroBean micBean = mUserAdapter.getData().get(position);
                mUserAdapter.setSelectAll(micBean.getIndex() == -2);
                if (mUserAdapter.isSelectAll())
                    onAllMicChanged();
                mUserAdapter.selectItem(position);
                // The listener and the label get a specific user only when a real seat was tapped,
                // not the all-seats entry.
                if (selectedOrRemoveAll != null && micBean.getIndex() != -2) {
                    selectedOrRemoveAll.selectedUser(micBean);
                    showSelectedUser(micBean);
                }
                LogUtils.i("礼物弹框选中用户--发送 670--");
            }
        });
        mBinding.mpUserRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mpUserRv.setNestedScrollingEnabled(false);
        mBinding.mpUserRv.setAdapter(mUserAdapter);
        // The initial receivers come from the observer's current microInfos.
        setReceiverData(ChatRoomMessageObserver.getInstance().microInfos);
    }

    public void setOnGiftGiveListener(OnGiftGiveListener selectedOrRemoveAll) {
        this.selectedOrRemoveAll = selectedOrRemoveAll;
    }

    public void setReceiverData(List<MicroBean> microBeanList) {
        if (users != null) {
            users.clear();
        }
        // Keeps only occupied seats whose user is not the current user. For example, seats [me, A,
        // empty] become [A].
        if (microBeanList.size() > 0) {
            for (int i = 0; i < microBeanList.size(); i++) {
                if (microBeanList.get(i).getMicUserInfo()!=null&&!microBeanList.get(i).getMicUserInfo().getUserId().equals(UserSession.getUserId())) {
                    users.add(microBeanList.get(i));
                }
            }
        }
        mUserAdapter.setNewData(users);
        // Every refresh resets the selection to all seats.
        mUserAdapter.setSelectAll(true);
        onAllMicChanged();
    }


    /**
     * 显示选择用户
     */
    public void showSelectedUser(MicroBean micBean) {
        if (micBean == null) return;
        RoomUserBean userInfo = micBean.getMicUserInfo();
        if (userInfo == null) return;
        // Dims the all-seats label and shows the chosen user's nickname in place of the all-seats
        // text.
        mBinding.tvAllSeat.setTextColor(StringResolver.getColor(R.color.C_A3A1AB));
        mBinding.tvUser.setText(userInfo.getNickname());
    }

    /**
     * 是否全麦
     */
    private void onAllMicChanged() {
        // The label is changed only in the all-selected case; a single pick is labelled by
        // showSelectedUser.
        if (mUserAdapter.isSelectAll()) {
            mBinding.tvUser.setText(R.string.room_gift_send_all_mic);
            mBinding.tvAllSeat.setTextColor(StringResolver.getColor(R.color.white));
        }
        // With no receivers, neither the listener nor the count event is notified.
        if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
            return;
        }
        // Reports the all-seats flag, then posts event 1649 carrying the number of
        // selected seats.
        selectedOrRemoveAll.selectedOrRemoveAll(mUserAdapter.isSelectAll());
        EventMessage<Integer> countEvent = new EventMessage<>();
        countEvent.setCode(1649);
        countEvent.setData(mUserAdapter.getSelectedMics().size());
        EventBus.getDefault().post(countEvent);
    }

    private void changeUserArrow(boolean isUp) {
        // The up arrow is turned over through GlobalFun when the list is open; the drawable as it
        // is is used when it is closed.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_arrow_up);
        Drawable wrappedDrawable = GlobalFun.rotateDrawable(drawable);
        Drawable finalDrawable = isUp ? wrappedDrawable : drawable;
        // setCompoundDrawables draws a drawable only if it has bounds, so both variants are sized
        // to 23dp here.
        finalDrawable.setBounds(0, 0, ResUtils.dp2px(23),
                ResUtils.dp2px(23));
        mBinding.tvUser.setCompoundDrawables(null, null, finalDrawable, null);
    }

    /**
     * 按币种类型取名称
     */
    private String getCoinTypeName(int coinType) {
        // Maps coin type 1 to 钻石 and 3 to 紫晶; any other value gives 未知.
        if (coinType != 1) {
            if (coinType != 3) {
                return "未知";
            }
            return "紫晶";
        }
        return "钻石";
    }

    @Override
    public void dismiss(){
        super.dismiss();
        // After closing, the listener is always told that all-seats is off.
        selectedOrRemoveAll.selectedOrRemoveAll(false);
    }

    /**
     * 获取互动礼物列表
     */
    public void getJoystickGiftList(String roomId) {
        ApiClient.getInstance().getJoystickGifts(roomId)
                .subscribe(new NewSubscriberCallBack<JoystickGiftResponse>() {
                    @Override
                    protected void onSuccess(JoystickGiftResponse joystickGiftResponse) {
                        if (joystickGiftResponse != null) {
                            // The send mode must be known before the views are wired, because the
                            // send button listener reads it.
                            canSendUser = joystickGiftResponse.isCanSendToUser();
                            // Receivers and views are built first, because updateGiftList below
                            // uses the adapters that initViews creates.
                            initReceivers();
                            initViews();
                            if(canSendUser){
                                mBinding.btnGiveGift.setText("赠送");
                                mBinding.tvUser.setVisibility(View.VISIBLE);
                            }else{
                                mBinding.btnGiveGift.setText("购买");
                                mBinding.tvUser.setVisibility(View.GONE);
                            }
                            remark = joystickGiftResponse.getRemark();
                            webUrl=joystickGiftResponse.getGameDescUrl();
                            htmlContent=joystickGiftResponse.getGameRuleDesc();
                            updateBalance(joystickGiftResponse.userAssets.coinBalance,
                                    joystickGiftResponse.userAssets.diamondBalance,
                                    joystickGiftResponse.userAssets.amethystBalance);
                            updateGameInfo(joystickGiftResponse);
                            updateGiftList(joystickGiftResponse);
                        }
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the views and receivers are still set up, so the controls
                        // respond even though the lists are empty.
                        initViews();
                        initReceivers();
                    }
                });
    }

    /**
     * 更新游戏信息显示
     */
    private void updateGameInfo(JoystickGiftResponse response) {
        // 更新游戏名称
        if (!TextUtils.isEmpty(response.getGameName())) {
            // The name and icon are replaced only when non-empty, so the layout's defaults stay
            // otherwise.
            mBinding.tvGameName.setText(response.getGameName());
        }

        // 更新游戏图标
        if (!TextUtils.isEmpty(response.getGameIcon())) {
            // default_head_icon is the placeholder image passed to the loader.
            GlideUtils.loadImage(mBinding.gameIcon, response.getGameIcon(), com.valletro.fq.voice.R.mipmap.default_head_icon);
        }
    }

    /**
     * 更新余额显示
     */
    public void updateBalance(String coinBalance, String diamondBalance,String amethystBalance) {
        mBinding.tvDiamondBalance.setText(coinBalance);
        mBinding.tvCoinBalance.setText(diamondBalance);
    }


    /**
     * 更新礼物列表
     */
    private void updateGiftList(JoystickGiftResponse response) {
        // A null or empty gift list leaves the adapters and tvNum unchanged.
        if (response.getGiftList() != null && !response.getGiftList().isEmpty()) {
            List<JoystickGiftResponse.GiftItem> giftList = response.getGiftList();
            // Passes a copy of the list to the adapter.
            interactionItemAdapter.setNewInstance(new ArrayList<>(giftList));
            // 默认选中第一项
            interactionItemAdapter.setSelectedPosition(0);
            JoystickGiftResponse.GiftItem selectedItem = giftList.get(0);
            if (selectedItem.getGameGiftList() != null && !selectedItem.getGameGiftList().isEmpty()) {
                List<JoystickGiftResponse.GameGiftItem> giftNumList = new ArrayList<>(selectedItem.getGameGiftList());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    giftNumList.sort((a, b) -> Integer.compare(b.getQuantity(), a.getQuantity()));
                }
                giftNumAdapter.setNewInstance(giftNumList);
                // 初始化礼物数量显示
                // 数据更新后再操作UI
                if (selectedItem.getGameGiftList().size() == 1) {
                    mBinding.flNumber.setVisibility(View.GONE);
                    giftNumAdapter.setSelectedPosition(0);
                } else {
                    mBinding.flNumber.setVisibility(View.VISIBLE);
                    giftNumAdapter.setSelectedPosition(giftNumList.size() - 1);
                }
            } else {
                giftNumAdapter.setNewInstance(new ArrayList<>());
            }
            updateTvNumDisplay();
        }
    }

    /**
     * 更新数量显示
     */
    private void updateTvNumDisplay() {
        // Shows "1" when the selected item has no quantity options; otherwise shows the quantity
        // at the selected position. An out-of-range position leaves the old text.
        if (interactionItemAdapter != null) {
            if (interactionItemAdapter.isSelectedItemGameGiftListEmpty()) {
                mBinding.tvNum.setText("1");
            } else if (giftNumAdapter != null) {
                int giftNumSelectedPosition = giftNumAdapter.getSelectedPosition();
                if (giftNumSelectedPosition >= 0 && giftNumSelectedPosition < giftNumAdapter.getData().size()) {
                    JoystickGiftResponse.GameGiftItem selectedNum =
                            giftNumAdapter.getData().get(giftNumSelectedPosition);
                    mBinding.tvNum.setText(String.valueOf(selectedNum.getQuantity()));
                }
            }
        }
    }

    /**
     * 切换数量列表显示/隐藏
     */
    public void toggleGiftNumList() {
        // When the selected item has no quantity options, nothing toggles. Otherwise the dropdown
        // closes if open, and opens only when it has data.
        if (interactionItemAdapter != null && interactionItemAdapter.isSelectedItemGameGiftListEmpty()) {
            return;
        }
        if (mBinding.rvGiftNum.getVisibility() == View.VISIBLE) {
            mBinding.rvGiftNum.setVisibility(View.GONE);
        } else {
            if (giftNumAdapter != null && giftNumAdapter.getData() != null && !giftNumAdapter.getData().isEmpty()) {
                mBinding.rvGiftNum.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示数量列表
     */
    public void showGiftNumList() {
        // Uses the same non-empty guard as toggleGiftNumList, so an empty dropdown is never shown.
        if (giftNumAdapter != null && giftNumAdapter.getData() != null && !giftNumAdapter.getData().isEmpty()) {
            mBinding.rvGiftNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏数量列表
     */
    public void hideGiftNumList() {
        // Hides without any guard, so this can always be called.
        mBinding.rvGiftNum.setVisibility(View.GONE);
    }

    /**
     * 发送礼物
     */
    private void sendGift() {
        // The first attempt is sent unconfirmed; the confirmation paths resend with confirm set to
        // true.
        sendGiftRequest(false);
    }

    /**
     * 获取礼物数量
     */
    private String getGiftQuantity() {
        // Reads the count from the displayed text rather than from the adapter. When the text
        // contains a space, the first token is used, so "10 x" gives "10".
        String numText = mBinding.tvNum.getText().toString();
        // 包含空格时，提取第一部分作为数量
        if (numText.contains(" ")) {
            String[] parts = numText.split(" ");
            return parts[0]; // 假设数字在第一部分
        }
        return numText;
    }

    /**
     * 获取选中的礼物ID
     */
    private String getSelectedGiftId() {
        JoystickGiftResponse.GiftItem selectedItem = getSelectedInteractionItem();
        // Returns an empty id when no item is selected.
        return selectedItem != null ? String.valueOf(selectedItem.getGiftId()) : "";
    }

    /**
     * 获取选中的互动项
     */
    private JoystickGiftResponse.GiftItem getSelectedInteractionItem() {
        // A position outside the data, including -1, yields null.
        int position = interactionItemAdapter.getSelectedPosition();
        if (position >= 0 && position < interactionItemAdapter.getData().size()) {
            return interactionItemAdapter.getData().get(position);
        }
        return null;
    }

    /**
     * 获取选中麦麦位索引列表
     */
    private List<Integer> getSelectedMicIndexes() {
        List<Integer> list = new ArrayList<>();
        // Builds one seat index per selected seat, in the adapter's selection order.
        for (int index = 0; index < mUserAdapter.getSelectedMics().size(); index++) {
            list.add(mUserAdapter.getSelectedMics().get(index).getIndex());
        }
        return list;
    }

    /**
     * 获取选中用户ID列表
     */
    private List<String> getSelectedUserIds() {
        List<String> userIds = new ArrayList<>();
        // Seats with no user or an empty user id are skipped, so this list can be shorter than the
        // seat-index list.
        for (MicroBean microBean : mUserAdapter.getSelectedMics()) {
            RoomUserBean userInfo = microBean.getMicUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
                userIds.add(userInfo.getUserId());
            }
        }
        return userIds;
    }

    private void sendGiftRequest(boolean confirm) {
        List<String> userIds =null;
        List<Integer> micIndexes =null;
        // In send mode the real selection is sent. In buy mode there is a single empty user id and
        // seat index -1.
        if(canSendUser){
            userIds = getSelectedUserIds();
            micIndexes = getSelectedMicIndexes();
        }else{
            userIds =new ArrayList<>(Collections.singletonList(""));
            micIndexes = new ArrayList<>(Collections.singletonList(-1));
        }
        String count=getGiftQuantity();;
        String giftId=getSelectedGiftId();
        StringBuilder sb = new StringBuilder();
        sb.append("sendGiftRequest: ").append(userIds).append("-------").append(micIndexes);
        // True when no noCrystalWran time is stored (0), or when the stored time is more than
        // 600000000 ms old. True sends "" and false sends "1" in that argument.
        final boolean needShowVerifyTip = MmkvStore.getLong("noCrystalWran") == 0 || System.currentTimeMillis() - MmkvStore.getLong("noCrystalWran") > 600000000L ;
        ApiClient.getInstance(). sendGiftToServer(ChatRoomMessageObserver.getInstance().roomId,
                        giftId, userIds, remark, micIndexes, count, "", "1",
                        "", null, needShowVerifyTip?"": "1", confirm, "",  true, ChatRoomMessageObserver.getInstance().joystickId,false)
                .subscribe(new NewSubscriberCallBack<GiftPanelBean>() {
                    @Override
                    protected void onSuccess(GiftPanelBean  data) {
                        // With no risk tips, the gift is posted as EventMessage 10035 when present
                        // and the balance is refreshed. With risk tips, AntiFraudDialog asks first
                        // and resends with confirm set to true.
                        if(StringUtils.nullToEmpty(data.riskTips).equals("")){

                            if(data.giftInfo!=null){
                                EventBus.getDefault().post(new EventMessage<>(10035, data.giftInfo));
                            }
                            updateBalance(data.coinBalance,data.diamondBalance,data.amethystBalance);
                        }else{
                            AntiFraudDialog antiFraudDialog = new AntiFraudDialog(getContext());
                            antiFraudDialog.setType(data.riskTips, new EasyClickListener() {
                                @Override
                                public void onEasyClick(String... strings) {
                                    sendGiftRequest(true);
                                    antiFraudDialog.dismiss();
                                }
                            });
                            antiFraudDialog.showAtCenter();
                        }
                    }


                    @Override
                    protected void onError(int code, String msg) {
                        // For code 2080, the crystal confirmation shows first. If the first callback value is
                        // "1", the current time is stored under noCrystalWran, which keeps
                        // needShowVerifyTip false until that window passes. The request is then
                        // resent with confirm set to true.
                        if (code == 2080) {
                            new CrystalBalanceInsufficientDialog(getContext(), new EasyClickListener() {
                                @Override
                                public void onEasyClick(String... strings) {
                                    if (StringUtils.nullToEmpty(strings[0]).equals("1")) {
                                        MmkvStore.putLong("noCrystalWran", System.currentTimeMillis());
                                    }
                                    sendGiftRequest(true);
                                }
                            }).showAtCenter();
                        } else if (code == 2081) {
                            // For code 2081, a prompt offers recharge. Users whose country is CN
                            // get RechargeDialog with the count parsed as an int, so "10" becomes
                            // 10. Everyone else is sent to the recharge page.
                            AlertDialog dialog = new AlertDialog(getContext());
                            dialog.setTitle(StringResolver.getString(com.valletro.fq.voice.R.string.common_title_tips));
                            dialog.setMessage(StringResolver.getString(com.valletro.fq.voice.R.string.room_gift_coin_less_tip));
                            dialog.setNegativeButton(StringResolver.getString(com.valletro.fq.voice.R.string.room_gift_coin_less_cancel), null);
                            dialog.setPositiveButton(StringResolver.getString(com.valletro.fq.voice.R.string.room_gift_coin_less_go_recharge), new AlertDialog.OnPositiveClickListener() {
                                @Override
                                public void onClick(View view, Dialog dialog) {
                                    if (UserSession.getUserInfo().country.equals("CN")) {
                                        int diamond = Integer.parseInt(count);
                                        showRechargeDialog(diamond,giftId);
                                        dialog.dismiss();
                                    } else {
                                        RechargeNavigator.openRecharge(getContext());
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            // Any other error code just shows the server message.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
    }

    /**
     * 显示充值弹窗
     *
     */
    private void showRechargeDialog(int diamonds,String giftId) {
        // After the payment callback, the gift list is fetched again. That reruns initReceivers
        // and initViews and refreshes the balances.
        new RechargeDialog(getContext())
                .setPayParams(
                        diamonds,
                        giftId,
                         new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... data) {
                                    getJoystickGiftList(ChatRoomMessageObserver.getInstance().joystickId);
                            }
                        }
                );
    }


    /**
     * 送礼对象选择监听
     */
    public interface OnGiftGiveListener {
        /**
         * 是否送全麦,如果是全麦送ture,否则送false
         */
        void selectedOrRemoveAll(boolean isSendAllMic);

        /**
         * 选择送的座位上的用户
         */
        void selectedUser(MicroBean microBean);

    }
}
