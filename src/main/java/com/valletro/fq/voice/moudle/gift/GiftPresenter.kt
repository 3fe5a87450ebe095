/*
 * Sends gifts in a chat room and shows the room's incoming gift effects. A send either goes
 * straight to the gift endpoint or, for open-only sends, to the treasure-box endpoint. Both paths
 * re-enable the dialog's send button when the request finishes. Both paths retry through a
 * crystal-balance dialog on error 2080. A timestamp stored under "noCrystalWran" decides whether
 * later sends pass the crystal flag "1". Incoming gift socket messages become gift-giving beans
 * for the view. The presenter registers itself on the room's gift observer in onAttach and
 * unregisters in onDestroy.
 */
package com.valletro.fq.voice.moudle.gift

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import annotations.Internal
import com.milarel.partyplay.stub.dialog.GiftSelectionStore
import com.milarel.partyplay.immortal.base.subscriber.NoNullCallbackSubscriber
import com.milarel.partyplay.immortal.base.subscriber.quickSubscribe
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.dialog.CrystalBalanceInsufficientDialog
import com.milarel.partyplay.stub.entity.GiftPanelBean
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.TreasureBoxResult
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean
import com.milarel.partyplay.stub.entity.socket.MultiSend
import com.milarel.partyplay.stub.manager.ActivityStackManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.chatroom.getGiftObserver
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.RoomPresenter
import com.valletro.fq.voice.moudle.treasure_box.OpenTreasureBoxProxyView
import com.valletro.fq.voice.moudle.treasure_box.TreasureBoxDataHolder
import contract.IGiftPresenter
import app.service.chatRoomService
import app.service.gameRoomService
import com.valletro.fq.voice.moudle.socket.roomScope

/**
 * Presenter bound to one GiftView. Every view call goes through giftView, so nothing here may run
 * before onAttach has assigned it.
 */
class GiftPresenter(roomId: String) : RoomPresenter(roomId), IGiftPresenter {
    /**
     * Assigned in onAttach. soleId2 reads through it, so it must be set before soleId2 is used.
     */
    lateinit var giftView: GiftView
    /**
     * Recomputed by each loadGiftList call as "1" or "0" and passed as the panel's scene.
     */
    var sceneType: String = ""

    lateinit var proxyView: OpenTreasureBoxProxyView

    /**
     * Returns true at the first uid ChatRoomRepository accepts, and false for an empty list.
     */
    private fun hasAnyValidUid(toUserIds: List<String>): Boolean {
        for (uid in toUserIds) {
            if (ChatRoomRepository.isValidUid(uid)) return true
        }
        return false
    }

    private fun sendGiftRequest(
        soleId: String,
        giftId: String,
        toUserIds: List<String>,
        giftType: String,
        microIds: List<Int>,
        count: String,
        giftFleetId: String,
        handType: String,
        appGiftVap: String?,
        crystalFlag: String,
        mGiftDialog: GiftDialogController
    ) {
        // Treasure-box send; the result is handled through TreasureBoxDataHolder rather than
        // returned to the caller.
        addSubscription(api.sendTreasureBoxGift(soleId, giftId, toUserIds, giftType, microIds, count, giftFleetId, handType, appGiftVap, crystalFlag)
            .subscribe(object : NewSubscriberCallBack<TreasureBoxResult>() {
                override fun onSuccess(res: TreasureBoxResult?) {
                    mGiftDialog.setSendEnabled(true)
                    // The holder is filled before the prize check, so the gift and open count are
                    // recorded even when no prize comes back.
                    TreasureBoxDataHolder.setGift(res!!.getGift())
                    TreasureBoxDataHolder.setOpenNum(count)
                    val prizes = TreasureBoxDataHolder.getPrizes()
                    if (prizes.size == 0) {
                        GlobalFun.showToastMessage("开箱失败")
                        return
                    }
                    // A single open shows the first prize as an effect. Any other count shows the
                    // result view, with a replay action stored for opening again.
                    if ("1" == count) {
                        giftView.showTreasureBoxEffect(TreasureBoxDataHolder.getPrizes()[0])
                    } else {
                        // Read at success time, so a warning dismissed between sends affects the
                        // next replay.
                        val tip = MmkvStore.getLong("noCrystalWran")
                        val showUserDiamondDialog =
                            !(0L != tip && System.currentTimeMillis() - tip <= 600000000)
                        TreasureBoxDataHolder.setOpenAgainAction {
                            // Replays the same request with the same arguments, changing only the
                            // crystal flag.
                            sendGiftRequest(
                                soleId, giftId, toUserIds, giftType, microIds, count,
                                giftFleetId, handType, appGiftVap,
                                if (showUserDiamondDialog) "" else "1",
                                mGiftDialog
                            )
                        }
                        giftView.showTreasureBoxResult(giftType, giftId)
                    }
                    // Refreshes the panel after every successful open that returned prizes.
                    loadGiftList()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    mGiftDialog.setSendEnabled(true)
                    when (errorCode) {
                        // Opens the crystal dialog, whose confirm resends this request with
                        // crystal flag "1".
                        2080 -> {
                            showCrystalDialogAndSend(
                                soleId, giftId, toUserIds, giftType, microIds, count,
                                giftFleetId, handType, appGiftVap, crystalFlag, mGiftDialog
                            )
                        }
                        2081 -> {
                            giftView.showCoinLessDialog()
                        }
                        else -> {
                            ToastUtils.showToast(errorMsg)
                        }
                    }
                }
            })
        )
    }

    /**
     * Retry path for the plain gift endpoint. The arguments map in order onto sendGiftToMicUsers,
     * and the resend there sets confirmUse to "1".
     */
    private fun showCrystalDialogForSend(
        params: MultiSend,
        giftType: String,
        handType: String,
        appGiftVap: String,
        isOpenBox: Boolean,
        appGiftVapExt: String?,
        crystalFlag: String
    ) {
        CrystalBalanceInsufficientDialog(ActivityStackManager.getInstance().topActivity) { tips ->
            if (tips[0] == "1") {
                MmkvStore.putValue("noCrystalWran", System.currentTimeMillis())
            }
            sendGiftToMicUsers(params, giftType, handType, appGiftVap, isOpenBox, appGiftVapExt, "1")
        }.showAtCenter()
    }

    private fun showCrystalDialogAndSend(
        soleId: String,
        giftId: String,
        toUserIds: List<String>,
        giftType: String,
        microIds: List<Int>,
        count: String,
        giftFleetId: String,
        handType: String,
        appGiftVap: String?,
        crystalFlag: String,
        mGiftDialog: GiftDialogController
    ) {
        // Same dialog as for plain sends, but the confirm replays the treasure-box request with
        // crystal flag "1".
        CrystalBalanceInsufficientDialog(ActivityStackManager.getInstance().topActivity) { tips ->
            if (tips[0] == "1") {
                MmkvStore.putValue("noCrystalWran", System.currentTimeMillis())
            }
            sendGiftRequest(
                soleId, giftId, toUserIds, giftType, microIds, count, giftFleetId,
                handType, appGiftVap, "1", mGiftDialog
            )
        }.showAtCenter()
    }

    /**
     * Plain entry point that leaves sendOption null and confirmUse empty.
     */
    @Internal
    fun sendGift(
        params: MultiSend,
        mark: String,
        roomType: String,
        fid: String,
        isOpenOnly: Boolean
    ) {
        sendGiftToMicUsers(params, mark, roomType, fid, isOpenOnly)
    }

    /**
     * Like sendGift, but forwards sendOption to the gift endpoint; the open-only path does not use
     * it.
     */
    @Internal
    fun sendGiftWithOption(
        params: MultiSend,
        mark: String,
        roomType: String,
        fid: String,
        isOpenOnly: Boolean,
        sendOption: String?
    ) {
        sendGiftToMicUsers(params, mark, roomType, fid, isOpenOnly, sendOption)
    }

    @Internal
    fun sendGiftToMicUsers(
        params: MultiSend,
        mark: String,
        roomType: String,
        fid: String,
        isOpenOnly: Boolean,
        sendOption: String? = null,
        confirmUse: String = ""
    ) {
        // The fleet id is only sent when ChatRoomRepository reports a fleet room; otherwise an
        // empty id goes out.
        var finalGiftFleetId = fid
        val isFleet = ChatRoomRepository.isFleet()
        if (!isFleet) {
            finalGiftFleetId = ""
        }
        val mGiftDialog = giftView.mGiftDialog
        val toUserIds: MutableList<String> = ArrayList()
        val microIds: MutableList<Int> = ArrayList()
        // Null micro entries are skipped, and each kept entry adds one uid and one mic id. The two
        // lists stay index-aligned.
        val size: Int = params.getMicros().size
        var i = 0
        while (i < size) {
            if (params.getMicros()[i] != null) {
                toUserIds.add((params.getMicros()[i] as MultiSend.GiveGiftsMicros).getToUserid())
                microIds.add((params.getMicros()[i] as MultiSend.GiveGiftsMicros).getMicId())
            }
            ++i
        }

        // With no receiver, the send button is re-enabled so the user can pick someone and retry;
        // no request is made.
        if (toUserIds.size == 0) {
            GlobalFun.showToastRes(R.string.room_select_receive_gift)
            mGiftDialog.setSendEnabled(true)
            return
        }

        val soleId = StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId)
        // "game" inside a game room, otherwise null. It goes in the appGiftVap slot of the
        // treasure-box call.
        val fleetId = gameRoomService().inGameRoom()
            .let { inGame -> if (inGame) "game" else null }
        // A blank room id is only reported to tracking; the send still proceeds with it.
        if (soleId.isNullOrBlank()) {
            TrackReporter.trackRoomIdNull()
        }
        // 1 when the no-crystal warning was never dismissed or its dismissal has expired
        val showNoCrystalTip =
            if (0L == MmkvStore.getLong("noCrystalWran")) 1
            else if (System.currentTimeMillis() - MmkvStore.getLong("noCrystalWran") > 600000000) 1
            else 0

        // Open-only sends use the treasure-box endpoint. Its crystal flag is "1" while the warning
        // is suppressed (showNoCrystalTip 0) and empty otherwise.
        if (isOpenOnly) {
            sendGiftRequest(
                soleId, params.getGiftId(), toUserIds, mark, microIds,
                params.getCount().toString(), finalGiftFleetId, roomType,
                fleetId, if (showNoCrystalTip == 0) "1" else "", mGiftDialog
            )
        } else {
            addSubscription(api.sendGift(
                soleId,
                params.getGiftId(),
                toUserIds,
                mark,
                microIds,
                params.getCount().toString(),
                finalGiftFleetId,
                roomType,
                sendOption,
                fleetId,
                confirmUse
            ).subscribe(object : NewSubscriberCallBack<GiftPanelBean>() {
                override fun onSuccess(res: GiftPanelBean) {
                    mGiftDialog.setSendEnabled(true)
                    // Only PACKAGE and AMETHYST sends reload the panel; every success updates the
                    // four balances shown in the dialog.
                    when (mark) {
                        "PACKAGE", "AMETHYST" -> loadGiftList()
                    }
                    mGiftDialog.updateCurrency(res.getCoin(), res.coinBalance, res.diamondBalance, res.amethystBalance)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    mGiftDialog.setSendEnabled(true)
                    when (errorCode) {
                        2080 -> {
                            // Re-enters sendGiftToMicUsers with confirmUse "1" once the user
                            // confirms, so the receiver list is rebuilt from params.
                            showCrystalDialogForSend(params, mark, roomType, fid, isOpenOnly, sendOption, confirmUse)
                        }
                        2081 -> {
                            giftView.showCoinLessDialog()
                        }
                        else -> {
                            ToastUtils.showToast(errorMsg)
                        }
                    }
                }
            }))
        }
    }

    /**
     * The cast fails unless the attached view is a GiftView.
     */
    override fun <T : IView?> onAttach(view: T) {
        super.onAttach(view)
        // Must come before the observer lookup, because soleId2 reads through giftView.
        giftView = view as GiftView
        var observer =
            ChatRoomRepository.getGiftObserver(soleId2)
        // Registers this presenter on the room's gift observer, if one exists; onDestroy clears
        // that link.
        if (observer != null) observer.presenter =
            this
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        var observer =
            ChatRoomRepository.getGiftObserver(soleId2)
        if (observer != null) observer.presenter = null
        // Clears the stored gift selection together with the observer link, so neither outlives
        // this presenter.
        GiftSelectionStore.clear()
    }

    override fun onReceiveGift(bean: ReceiveGiftBean, socketType: Int, roomId: String) {
        // A socket type 1306 gift sent by the current user suppresses both the receive effect and
        // the giving animation. Socket type 1310 suppresses only the receive effect.
        val isGood = socketType == 1306 && bean.sendSelf()
        val showAnimation = !isGood
        if (!isGood && 1310 != socketType) giftView.showReceiveGiftEffect(bean)
        // Broadcast level "0" gets one combined animation for all receivers; any other level gets
        // one bean per receiver, with names, avatars and the room name.
        when (bean.getBroadcastLevel()) {
            "0" -> showGiftAnimation(bean, socketType, showAnimation)
            else -> for (info in bean.getToUserInfoList()) {
                // Receivers are skipped when the gift has neither an SVGA nor a VAP animation,
                // since there is nothing to play.
                if (TextUtils.isEmpty(bean.getGiftSvga()) && TextUtils.isEmpty(bean.appGiftVap)) continue
                val giftGivingBean = GiftGivingPresentBean()
                val dataBean = GiftGivingPresentBean.GiftDataBean()
                dataBean.setClassType(1)
                dataBean.setGiftAnimation(StringUtils.nullToEmpty(bean.getGiftSvga()))
                dataBean.setAppGiftVap(StringUtils.nullToEmpty(bean.appGiftVap))
                dataBean.setImage(bean.getGiftImage())
                dataBean.setName(bean.getGiftName())
                giftGivingBean.setGiftData(dataBean)
                giftGivingBean.setBroadCastLevel(bean.getBroadcastLevel())
                giftGivingBean.setToUserId(info.getToUserId())
                giftGivingBean.setFromUserId(bean.getFromUserId())
                giftGivingBean.giftBannerExtInfo = bean.giftBannerExtInfo
                giftGivingBean.fromNickName = bean.getFromUserNickname()
                giftGivingBean.toNickName = info.getToUserNickname()
                giftGivingBean.fromAvatar = bean.getFromUserAvatar()
                giftGivingBean.toAvatar = info.toUserAvatar
                giftGivingBean.setRoomName(ChatRoomMessageObserver.getInstance().mRoomBean.getName())
                giftGivingBean.realLevel = bean.realLevel
                // Beans are built for every qualifying receiver, but only shown when animation is
                // allowed.
                if (showAnimation) giftView.showGiftGivingEffect(giftGivingBean, socketType)
            }
        }
    }

    /**
     * Builds one bean whose receiver id is all receiver ids joined by commas.
     */
    private fun showGiftAnimation(giftMsg: ReceiveGiftBean, socketType: Int, showAnimation: Boolean) {
        var userId = ""
        for (info in giftMsg.getToUserInfoList()) {
            // For receivers "a" and "b" this builds "a,b,", and the substring below trims it to
            // "a,b".
            userId = userId + info.getToUserId() + ","
        }
        val toUserIds = userId.substring(0, userId.length - 1)
        if (TextUtils.isEmpty(giftMsg.getGiftSvga()) && TextUtils.isEmpty(giftMsg.appGiftVap)) return
        val giftGivingBean = GiftGivingPresentBean()
        val dataBean = GiftGivingPresentBean.GiftDataBean()
        dataBean.setClassType(1)
        dataBean.setGiftAnimation(StringUtils.nullToEmpty(giftMsg.getGiftSvga()))
        dataBean.setAppGiftVap(StringUtils.nullToEmpty(giftMsg.appGiftVap))
        dataBean.setImage(giftMsg.getGiftImage())
        dataBean.setName(giftMsg.getGiftName())
        giftGivingBean.setGiftData(dataBean)
        giftGivingBean.setBroadCastLevel(giftMsg.getBroadcastLevel())
        giftGivingBean.setToUserId(toUserIds)
        giftGivingBean.setFromUserId(giftMsg.getFromUserId())
        if (showAnimation) {
            giftView.showGiftGivingEffect(giftGivingBean, socketType)
        }
    }

    private fun loadAuctionBidPrice() {
        // Stores the fetched bid in ChatRoomRepository before showing it, so other readers see the
        // same price.
        addSubscription(api.getAuctionBid(soleId).subscribe(quickSubscribe(
            giftView,
            { item -> ChatRoomRepository.setAuctionPrice(item); giftView.showAuctionItem(item) })))
    }

    fun loadGiftList() {
        // "1" in a fleet or game room, otherwise "0".
        sceneType = if (chatRoomService().inFleetRoom(ActivityStackManager.getInstance()
                .topActivity) || gameRoomService().inGameRoom()) "1" else "0"
        val roomId = ChatRoomMessageObserver.getInstance().fid
        // This local shadows the soleId property: it holds soleId2 in a game room and the
        // observer's fid otherwise. The request passes both the property and this value.
        var soleId = StringUtils.nullToEmpty(if (gameRoomService().inGameRoom()) soleId2 else roomId)
        addSubscription(api.getPanelGiftList("ROOM", this.soleId, sceneType, soleId).subscribe(
            NoNullCallbackSubscriber(
                giftView,
                { it: GiftPanelBean ->
                    giftView.showGiftPanel(it)
                    // Auction rooms also refresh the bid price after the panel loads: through the
                    // room scope when the room uses a socket, otherwise through
                    // loadAuctionBidPrice.
                    if (ChatRoomRepository.isAuctionRoom()) {
                        if (ChatRoomMessageObserver.getInstance().socketRoom) {
                            roomScope(this.soleId!!).getAuctionBidPrice()
                        } else {
                            loadAuctionBidPrice()
                        }
                    }
                })))
    }

    /**
     * Read from the attached view as a GiftComponent, so it needs giftView assigned and the view
     * to be a GiftComponent.
     */
    override val soleId2: String
        get() = (giftView as GiftComponent).soleId
}
