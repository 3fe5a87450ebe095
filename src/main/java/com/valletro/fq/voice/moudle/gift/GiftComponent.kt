/*
 * GiftComponent connects the room activity to a gift dialog controller and a GiftPresenter, and
 * turns GiftView callbacks into dialog updates, effect playback and alert dialogs. Its init block
 * makes this component the dialog's present and dismiss listener, attaches the presenter,
 * registers with EventBus (undone in onDestroy), and makes touches on the message list and banner
 * close the panel. mMpSendGift records the user ids currently marked with a mic gift icon. Every
 * selection path (mic click, select all, user card, dismiss) ends in updateMicGiftIconByUid, which
 * applies only the difference from that list. Send requests from the dialog go to the presenter.
 */
package com.valletro.fq.voice.moudle.gift

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.milarel.partyplay.immortal.common.logGift
import com.milarel.partyplay.stub.dialog.AlertDialog
import com.milarel.partyplay.stub.dialog.GiftActionListener
import com.milarel.partyplay.stub.entity.GiftPanelBean
import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.entity.room.CurrentBossBean
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.milarel.partyplay.stub.entity.room.UserCardBean
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean
import com.milarel.partyplay.stub.entity.socket.MultiSend
import com.milarel.partyplay.stub.enums.RoomPermissionEnum
import com.milarel.partyplay.stub.event.impl.BidChangeEvent
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.RechargeNavigator
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.treasure_box.OpenTreasureBoxProxyView
import com.valletro.fq.voice.moudle.treasure_box.TreasureBoxResultDialog
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GiftComponent(activity: BaseComponentRoomActivity<*, *>, roomType: String, fid: String) :
    BaseComponent(activity), GiftView,
    GiftActionListener, PopupWindow.OnDismissListener {
    override val mGiftDialog: GiftDialogController = GiftDialogController(activity, 0, roomType, fid)

    private val mPresenter = GiftPresenter(getRoomId())
    private val mMpSendGift = mutableListOf<String>()

    /**
     * Returns false so the touch is not consumed and the list or banner still scrolls after the
     * panel closes.
     */
    private val onTouchListener = View.OnTouchListener { view, event -> hideGiftPanel();false }

    init {
        mGiftDialog.setOnPresentListener(this)
        mGiftDialog.setOnDismissListener(this)
        mPresenter.onAttach(this)
        EventBus.getDefault().register(this)
        // Set after onAttach, so the presenter gets its treasure box proxy once it is already
        // attached to this view.
        mPresenter.proxyView = OpenTreasureBoxProxyView(activity, mGiftDialog)
        activity.findViewById<RecyclerView>(R.id.room_msg_rv)?.apply {
            this.setOnTouchListener(onTouchListener)
            // Both the plain touch listener and this item touch listener call the same
            // onTouchListener.
            this.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    onTouchListener.onTouch(rv, e)
                    super.onTouchEvent(rv, e)
                }

            })
        }
        activity.findViewById<Banner<*, *>>(R.id.banner)?.apply {
            // The first child of the banner's ViewPager2 gets the listener; the core-ktx get
            // throws if it has no children.
            viewPager2[0].setOnTouchListener(onTouchListener)
        }
    }

    var currentBossBean: CurrentBossBean? = null

    private fun hasSendSelfPermission(): Boolean {
        // Treated as false when room data or its permission list is null.
        val res =
            chatRoomData?.roomPermission?.contains(RoomPermissionEnum.SEND_SELF.type) ?: false
        return res
    }

    private fun showMicGiftIcon(userIds: Set<String>, isOnMic: Boolean) {
        getMicComponent().showMicGiftIcon(userIds, isOnMic)
    }

    fun showCurrentBossPanel() {
        currentBossBean ?: return
        mGiftDialog.setBossInfo(currentBossBean)
    }

    /**
     * 礼物玩法
     */
    override fun showGiftPanel(data: GiftPanelBean) {
        mGiftDialog.setGiftList(data.giftList)
        mGiftDialog.updateCurrency(
            data.coin,
            data.coinBalance,
            data.diamondBalance,
            data.amethystBalance
        )
        mGiftDialog.show()
    }

    override fun onMicGiftIndex(index: Int) {}

    /**
     * Returns true when the gift panel handled the click; false means the panel was closed or
     * already hidden.
     */
    fun onMicItemClick(item: MicroBean): Boolean {
        if (!isGiftPanelShowing) {
            return false
        }
        if (item.micUserInfo == null) {
            hideGiftPanel()
            return false
        }
        // Without SEND_SELF permission, tapping your own mic seat closes the panel.
        if (!hasSendSelfPermission() && item.micUserInfo!!.userId == UserSession.getUid()) {
            hideGiftPanel()
            return false
        }
        // The click is consumed but the recipient selection stays unchanged.
        if (mGiftDialog.wrapper.giftPanel.isMagicPropSelected()) {//魔法道具选中不做麦位选中处理
            return true
        }
        // selectedUser updates the icons and mMpSendGift first, so the dialog is then given the
        // new selection.
        selectedUser(item)
        mGiftDialog.selectMpGifts(mMpSendGift)
        return true
    }

    fun dismissGiftPanel() {
        mGiftDialog.resetPresentView()
    }

    fun updateBossHp(type: Int) {
        currentBossBean ?: return
        // Only switches the tab when a boss is known and the dialog is visible.
        if (mGiftDialog.isShowing) {
            mGiftDialog.selectTab(type)
        }
    }

    /**
     * 礼物玩法数据更新
     */
    fun refreshGiftPanelList() {
        chatRoomData ?: return
        if (mGiftDialog.isShowing) {
            mGiftDialog.updateMicUsers(
                chatRoomData!!.microInfos,
                null,
                chatRoomData!!.roomPermission.contains(RoomPermissionEnum.SEND_SELF.type)
            )
        }
    }

    override fun showTreasureBoxResult(mark: String, giftId: String) {
        // A mark of AMETHYST, or a gift id of 605 or 606, gives the silver dialog. Any other pair
        // gives the non-silver one.
        val isSilverBox = mark == "AMETHYST" || giftId == "605" || giftId == "606"
        TreasureBoxResultDialog.newInstance(isSilverBox).show(activity.supportFragmentManager)
    }

    override fun updateGiftPanelUsers(
        isSingle: Boolean,
        isOnMic: Boolean,
        bean: RoomUserBean?
    ) {
        if (!ChatRoomRepository.isInRoom()) {
            return
        }
        // Without room data this returns before the gift list is loaded.
        val userList = chatRoomData?.microInfos ?: return
        val hasSendSelfPermission =
            chatRoomData?.roomPermission?.contains(RoomPermissionEnum.SEND_SELF.type) ?: false
        // Single and on mic: the whole mic list with this user preselected. Single and off mic: a
        // stand-alone seat with index -1. Otherwise: the whole mic list with nothing preselected.
        if (isSingle) {
            if (isOnMic) {
                mGiftDialog.updateMicUsers(userList, bean, hasSendSelfPermission)
            } else {
                mGiftDialog.selectUser(MicroBean().also {
                    it.micUserInfo = bean
                    it.index = -1
                }, 0)
            }
        } else {
            mGiftDialog.updateMicUsers(userList, null, hasSendSelfPermission)
        }
        mPresenter.loadGiftList()
    }

    override fun showReceiveGiftEffect(data: ReceiveGiftBean) {
        getEffectComponent().playReceiveGiftEffect(data)
    }

    val mpSendGift: List<String>
        get() = mMpSendGift

    fun getOnTouchListener(): View.OnTouchListener {
        return onTouchListener
    }

    override fun showAuctionItem(data: AuctionItem) {
        mGiftDialog.wrapper.giftPanel.updateAuction(data)
    }

    fun getPresenter(): GiftPresenter {
        return mPresenter
    }

    val isGiftPanelShowing: Boolean
        get() = mGiftDialog.isShowing

    override fun showTreasureBoxEffect(prize: TreasureBoxPrize) {
        getEffectComponent().playTreasureBoxEffect(prize)
    }

    fun hideGiftPanel() {
        if (mGiftDialog.isShowing) {
            mGiftDialog.dismiss()
        }
    }

    /** How many gift effects may wait to play (fewer while the room's voices are loud). */
    fun setMaxVapNum(num: Int) {
        getEffectComponent().setMaxEffectNum(num)
    }

    override fun showGiftGivingEffect(data: GiftGivingPresentBean, mpCount: Int) {
        getEffectComponent().playGiftGivingEffect(data, mpCount)
    }

    @Subscribe
    fun onBidChange(event: BidChangeEvent) {
        // The event's contents are not read. The current auction is fetched again and ignored when
        // null.
        val currItem = ChatRoomRepository.getCurrentAuction() ?: return
        showAuctionItem(currItem)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss() {
        // Closing the dialog passes an empty list, which clears every icon and empties
        // mMpSendGift.
        selectedOrRemoveAll(false)
    }

    override fun onMultiSend(
        sendModel: MultiSend,
        roomType: String,
        fid: String,
        autoSend: Boolean
    ) {
        mPresenter.sendGift(sendModel, sendModel.giftType, roomType, fid, autoSend)
    }

    override fun onMultiSend(
        sendModel: MultiSend,
        roomType: String,
        fid: String,
        autoSend: Boolean,
        sendUids: String?
    ) {
        // Same as the other overload, but also forwards sendUids, which may be null, to
        // sendGiftWithOption.
        mPresenter.sendGiftWithOption(sendModel, sendModel.giftType, roomType, fid, autoSend, sendUids)
    }


    override fun onRecharge() {
        RechargeNavigator.openRecharge(activity)
    }

    private fun onRechargeDialogClick(view: View, dialog: Dialog) {
        RechargeNavigator.openRecharge(activity)
        dialog.dismiss()
    }

    /**
     * Example: with mMpSendGift [a, b] and userIds [b, c], newSet is {c} and offSet is {a}. So c
     * gets an icon, a loses its icon, and the list ends as [b, c]. Because subtract returns sets,
     * duplicate ids collapse.
     */
    private fun updateMicGiftIconByUid(userIds: List<String>) {
        //已选中的新增
        val newSet = userIds subtract mMpSendGift
        //已选中的减少
        val offSet = mMpSendGift subtract userIds
        logGift("当前选中人员" + mMpSendGift + " 目标选中人员" + userIds + " 选中人员" + newSet + " 取消选中人员" + offSet)
        // An unchanged selection skips both icon calls.
        if (newSet.isEmpty() && offSet.isEmpty()) {
            logGift("选中人员没有变化")
            return
        }
        showMicGiftIcon(newSet, true)
        mMpSendGift.addAll(newSet)
        showMicGiftIcon(offSet, false)
        mMpSendGift.removeAll(offSet)
    }

    override fun selectedOrRemoveAll(isSelected: Boolean) {
        logGift("全麦选中$isSelected")
        val list = if (isSelected) {
            chatRoomData.microInfos
        } else emptyList()
        showMicGiftIcon(list)
    }

    override fun selectedUser(bean: MicroBean) {
        // Expects micUserInfo to be set. onMicItemClick checks this before calling.
        logGift("选中单人" + bean.micUserInfo!!.userId)
        showMicGiftIcon(listOf(bean))
    }

    fun openGiftPanelForUser(user: UserCardBean) {
        val bean = RoomUserBean()
        bean.userId = user.userId
        bean.avatar = user.avatar
        bean.nickname = user.nickname
        // Treated as off mic when room data is null.
        val isOnMic = chatRoomData?.isOnMicro(bean.userId) ?: false
        if (isOnMic) {
            // Only on-mic users are tracked. Passing a one-element list also clears icons from
            // everyone else who was selected.
            updateMicGiftIconByUid(listOf(user.userId))
        }
        updateGiftPanelUsers(true, isOnMic, bean)
    }

    override fun showCoinLessDialog() {
        val dialog = AlertDialog(activity)
        dialog.setTitleText(StringResolver.getString(R.string.common_title_tips))
        dialog.setMessage(activity.getString(R.string.room_gift_coin_less_tip))
        dialog.setLeftButton(activity.getString(R.string.room_gift_coin_less_cancel), null)
        // The right button opens recharge and dismisses the dialog. The left button has no
        // listener.
        dialog.setRightButton(activity.getString(R.string.room_gift_coin_less_go_recharge)) { v, dialog ->
            onRechargeDialogClick(v, dialog)
        }
        dialog.show()
    }

    fun refreshCurrentBoss() {
        // Unlike showCurrentBossPanel, this passes currentBossBean even when it is null.
        mGiftDialog.setBossInfo(currentBossBean)
    }

    /** The boss activity ended: the boss is forgotten and the panel's boss bar goes away. */
    fun endBossActivity() {
        currentBossBean = null
        mGiftDialog.wrapper.giftPanel.resetBossHp()
    }

    override fun showMicGiftIcon(micList: List<MicroBean>) {
        val userIds = mutableListOf<String>()
        // Example: seats [self, x, empty] without SEND_SELF permission give [x]. Self is skipped,
        // and the seat with no user adds nothing.
        micList.forEach {
            val uid = it.micUserInfo?.userId
            //是否禁止向自己赠送
            if (UserSession.getUid() == uid && !hasSendSelfPermission()) {
                return@forEach
            }
            uid?.let { user ->
                userIds.add(user)
            }
        }
        updateMicGiftIconByUid(userIds)
    }
}
