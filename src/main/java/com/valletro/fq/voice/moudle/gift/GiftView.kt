package com.valletro.fq.voice.moudle.gift

import com.milarel.partyplay.stub.entity.GiftPanelBean
import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean
import com.milarel.partyplay.stub.mvp.IView

/**
 * The room's gift part as its presenter (GiftPresenter) drives it: the gift panel and who it
 * sends to, and the effects of gifts given, received and of opened treasure boxes.
 */
interface GiftView : IView {

    val mGiftDialog: GiftDialogController

    fun showGiftPanel(data: GiftPanelBean)

    fun onMicGiftIndex(index: Int)

    fun updateGiftPanelUsers(isSingle: Boolean, isOnMic: Boolean, bean: RoomUserBean?)

    fun showTreasureBoxResult(mark: String, giftId: String)

    fun showTreasureBoxEffect(prize: TreasureBoxPrize)

    fun showReceiveGiftEffect(data: ReceiveGiftBean)

    fun showGiftGivingEffect(data: GiftGivingPresentBean, mpCount: Int)

    fun showAuctionItem(data: AuctionItem)

    fun showCoinLessDialog()
}
