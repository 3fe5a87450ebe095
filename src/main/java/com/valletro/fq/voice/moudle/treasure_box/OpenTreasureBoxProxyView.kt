package com.valletro.fq.voice.moudle.treasure_box

import androidx.fragment.app.FragmentActivity
import com.valletro.fq.voice.moudle.gift.GiftDialogController

/**
 * What a treasure-box opening needs of the room's screen: the activity the result dialogs show
 * over and the gift panel the boxes were opened from. The gift presenter keeps it while its
 * component lives.
 */
class OpenTreasureBoxProxyView(
    val activity: FragmentActivity,
    val giftDialog: GiftDialogController
)
