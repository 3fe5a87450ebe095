package com.valletro.fq.voice.moudle.effect

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.milarel.partyplay.stub.entity.OathTreeDetailsResult
import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.entity.room.BossActivityInOut
import com.milarel.partyplay.stub.entity.room.BossActivityKill
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.utils.FloatGiftManager
import com.valletro.fq.voice.utils.GiftVapPlayer
import com.valletro.fq.voice.utils.SvgaUtils

/**
 * The room screen's effects: gift animations (SVGA, or VAP when the gift has one) played one at a
 * time, the gift flying to the receivers' seats, opened treasure boxes and auction results, the
 * entry effects of users who join, the floating banners of gift broadcasts, and the boss-activity
 * and oath-tree animations. The screen's layout holds the views (svga_iv, vap_anim,
 * room_radio_float, layout_entry_effect, room_gift_float_empty, container_gift_dialog).
 */
class EffectComponent(activity: BaseComponentRoomActivity<*, *>) : BaseComponent(activity) {

    private val flyManager = GiftFlyManager(activity)
    private val bannerLayout: RelativeLayout = activity.findViewById<RelativeLayout>(R.id.room_radio_float)!!
    private val vapView: AnimView = activity.findViewById<AnimView>(R.id.vap_anim)!!
    private val svgaView: SVGAImageView = activity.findViewById<SVGAImageView>(R.id.svga_iv)!!
    private val giftPlayer = SvgaUtils(activity, svgaView, GiftVapPlayer(activity, vapView, bannerLayout), vapView, bannerLayout)
    private val entryQueue = EntryEffectQueue(activity.findViewById<FrameLayout>(R.id.layout_entry_effect)!!)
    private val floatContainer: View = activity.findViewById<View>(R.id.room_gift_float_empty)!!

    init {
        // Both players fly the gift to the seats after a banner gift: SVGA items read the field,
        // VAP items the player's own.
        giftPlayer.flyCallback = flyManager
        giftPlayer.setFlyCallback(flyManager)
    }

    /** A gift given in the room: its animation joins the queue (type as the message gave it). */
    fun playGiftGivingEffect(data: GiftGivingPresentBean, type: Int) {
        giftPlayer.addGift(data, type)
    }

    fun setMaxEffectNum(num: Int) {
        giftPlayer.maxQueued = num
    }

    /** A gift received in the room: its picture flies to each receiver's seat. */
    fun playReceiveGiftEffect(data: ReceiveGiftBean) {
        val receivers = data.toUserInfoList ?: return
        val present = GiftGivingPresentBean()
        val gift = GiftGivingPresentBean.GiftDataBean()
        gift.setImage(data.giftImage)
        gift.setName(data.giftName)
        present.setGiftData(gift)
        present.setFromUserId(data.fromUserId)
        present.setToUserId(receivers.joinToString(",") { it.toUserId })
        flyManager.playGiftGiving(present, null)
    }

    fun playTreasureBoxEffect(prize: TreasureBoxPrize) {
        flyManager.showTreasureBox(prize)
    }

    fun showAuctionItem(item: AuctionItem) {
        flyManager.showAuctionItem(item)
    }

    /** A user joined: their mount or banner plays in turn with the others'. */
    fun showMountEffect(user: RoomUserBean) {
        entryQueue.enqueue(user)
    }

    /** A gift broadcast (this room's or another's) floats across the top of the screen. */
    fun showBroadCastEffect(bean: BroadCastGiftBean) {
        FloatGiftManager.getInstance().enqueue(floatContainer, bean)
    }

    fun showBossJoinOutCastEffect(bean: BossActivityInOut) {
        playAnimation(bean.appGiftSvga, bean.appGiftVap, bean.type)
    }

    fun showBossKillCastEffect(bean: BossActivityKill) {
        playAnimation(bean.appGiftSvga, bean.appGiftVap, bean.roomName)
    }

    /** The oath tree grew a level: the upgrade animation of its level plays. */
    fun showOathTreeUpAnim(result: OathTreeDetailsResult) {
        if (result.localAnimUrl.isNullOrEmpty() && result.localAnimLevel != null) {
            result.doLocalAnimUrl()
        }
        playAnimation("", result.localAnimUrl, "oath_tree_${result.level}")
    }

    /** An animation that is no one's gift goes through the same queue (type 1: no banner). */
    private fun playAnimation(svga: String?, vap: String?, name: String?) {
        if (svga.isNullOrEmpty() && vap.isNullOrEmpty()) return
        val present = GiftGivingPresentBean()
        val gift = GiftGivingPresentBean.GiftDataBean()
        gift.setGiftAnimation(svga ?: "")
        gift.setAppGiftVap(vap ?: "")
        gift.setName(name ?: "")
        present.setGiftData(gift)
        present.setFromUserId("")
        present.setToUserId("")
        giftPlayer.addGift(present, 1)
    }
}
