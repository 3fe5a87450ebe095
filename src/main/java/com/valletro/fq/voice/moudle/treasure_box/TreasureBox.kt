/*
 * Holds the shared global state and asset-path helpers for the treasure box animation. The path
 * constants point to VAP mp4 files under vap/candy/, and the Int constants are box ids compared
 * with giftInfo[0].boxId. prizeList and giftInfo are lateinit globals that must be assigned before
 * doOriginalData, isIncludeBigGift or getStartAnimPath runs, or Kotlin throws
 * UninitializedPropertyAccessException. rareLevel 1 counts as big and 2 as middle throughout.
 * Whether any prize has level 1 decides between the big and default opening animation, and it also
 * decides where prizes end up after sorting.
 */
package com.valletro.fq.voice.moudle.treasure_box

import android.widget.RelativeLayout
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.tencent.qgame.animplayer.AnimView
import rx.functions.Action0

/**
 * Each box has a default opening animation and a big one, picked by getStartAnimPath.
 */
const val GAO_BAI_XU_YUAN_DEFAULT = "vap/candy/gabai_xuyuan_default.mp4"
const val GAO_BAI_XU_YUAN_BIG = "vap/candy/gabai_xuyuan_big.mp4"

const val ZHEN_AI_XU_YUAN_DEFAULT = "vap/candy/zhen_ai_xu_yuan_default.mp4"
const val ZHEN_AI_XU_YUAN_BIG = "vap/candy/zhen_ai_xu_yuan_big.mp4"

const val LANG_MAN_CANDY_DEFAULT = "vap/candy/langman_default.mp4"
const val LANG_MAN_CANDY_BIG = "vap/candy/langman_big.mp4"

const val XIN_DONG_CANDY_DEFAULT = "vap/candy/xindong_default.mp4"
const val XIN_DONG_CANDY_BIG = "vap/candy/xindong_big.mp4"

const val YOU_HUO_CANDY_DEFAULT = "vap/candy/youhuo_default.mp4"
const val YOU_HUO_CANDY_BIG = "vap/candy/youhuo_big.mp4"

const val YOU_HUO_CHOCOLATE_DEFAULT = "vap/candy/you_huo_chocolate_default.mp4"
const val YOU_HUO_CHOCOLATE_BIG = "vap/candy/you_huo_chocolate_big.mp4"

const val BIAN_PAO_DEFAULT = "vap/candy/bianpao_default.mp4"
const val BIAN_PAO__BIG = "vap/candy/bianpao_boom.mp4"
const val YAN_HUA_DEFAULT = "vap/candy/yanhua_default.mp4"
const val YAN_HUA_BIG = "vap/candy/yanhua_boom.mp4"
const val CAI_SHEN_DEFAULT = "vap/candy/caishen_default.mp4"
const val CAI_SHEN_BIG = "vap/candy/caishen_boom.mp4"


/**
 * Box ids matched against the first entry of giftInfo in getStartAnimPath.
 */
const val GAO_BAI_XU_YUAN = 1048
const val ZHEN_AI_XU_YUAN = 1049
const val LANG_MAN_CANDY = 616
const val XIN_DONG_CANDY = 470
const val YOU_HUO_CANDY = 471
const val YOU_HUO_CHOCOLATE = 606
const val BIAN_PAO = 1348
const val YAN_HUA = 1349
const val CAI_SHEN = 1350


/**
 * Prefix and suffix shared by every asset path in this file.
 */
const val path_star = "vap/candy/"
const val path_end = ".mp4"

const val CAPTAIN_SALARY = "vap/candy/captain_salary.mp4" //船长薪资

const val LUCKY_BAG = "vap/candy/lucky_bag.mp4" //福袋

const val HIGH_BOOM = "vap/candy/high_boom.mp4"  // 高礼物爆炸动画
const val HIGH_LOOP = "vap/candy/high_loop.mp4" // 高礼物循环动画

const val MIDDLE_BOOM = "vap/candy/middle_boom.mp4" // 中等礼物爆炸动画
const val MIDDLE_LOOP = "vap/candy/middle_loop.mp4" // 中等礼物循环动画

const val SMALL_BOOM = "vap/candy/small_boom.mp4" // 小礼物爆炸动画
const val SMALL_LOOP = "vap/candy/small_loop.mp4" // 小礼物循环动画


/**
 * This map and the three below are top-level, so their entries persist across callers until they
 * are removed.
 */
val mMutableMap = mutableMapOf<Int, IntArray>() //奖品形状存储

val mRlMap = mutableMapOf<Int, RelativeLayout>() //礼物UI的包裹类

val mSrcMap = mutableMapOf<Int, AnimView>()  //礼物播放动画的view

val mDataMap = mutableMapOf<Int, TreasureBoxPrize>() //奖品

lateinit var prizeList: MutableList<TreasureBoxPrize>

lateinit var giftInfo: List<ReceiveGiftBean>

var openAgain: Action0? = null //再来一次开始

// 排序：其他礼物在前，中礼物其次，大礼物最后
fun doOriginalData(): List<TreasureBoxPrize> {

    // partition keeps the original order inside each group. For example, levels [1,3,2,1] give
    // d1=[1,1], d2=[2] and d3=[3], and the list ends up as [3,2,1,1]. Any level other than 1 or 2,
    // zero included, goes into d3 and lands first.
    val (d1, rest) = prizeList
        .partition { it.rareLevel == 1 }

    val (d2, d3) = rest
        .partition { it.rareLevel == 2 }

    // The list is reordered in place and the same object is returned, so every other holder of
    // prizeList sees the new order.
    prizeList.clear()
    prizeList.addAll(d3)
    prizeList.addAll(d2)
    prizeList.addAll(d1)
    return prizeList
}


/**
 * The getter returns the same fixed path on every read, even though the type is nullable.
 */
val bigBlast: String? // 中奖爆炸动画
    get() = "vap/candy/da_gift_baozha.mp4"  // 最大中奖爆炸动画

/**
 * Applies the same level-1 test that getStartAnimPath uses to choose the big animation.
 */
fun isIncludeBigGift(): Boolean {  // 地图 礼物是否包含超大礼物
    for (it in prizeList) {
        if (it.rareLevel == 1) {
            return true
        }
    }
    return false
}

// rareLevel 1：大礼物，2：中礼物
fun getItemBgAnimPath(rareLevel: Int): String {
    // Any level other than 1 or 2 gives an empty string rather than null.
    return when (rareLevel) {
        1 -> "vap/candy/da_gift_kuang_video.mp4"
        2 -> "vap/candy/zhongji_gift_kuang_video.mp4"
        else -> ""
    }
}

fun getItemAnimSrcPath(rareLevel: Int): String {
    return when (rareLevel) {
        1 -> "vap/candy/da_gift_guang_video.mp4"
        2 -> "vap/candy/zhongji_gift_guang_video.mp4"
        else -> ""
    }
}

/**
 * Kept as text, starting at "1".
 */
var openNumber: String = "1"

fun getStartAnimPath(): String? {
    var isLargeGift = false
    //根据礼物判断是大图标还是小图标
    for (it in prizeList) {
        if (it.rareLevel == 1) {
            isLargeGift = true
            break
        }
    }

    val mutableList = giftInfo
    return if (mutableList.isNotEmpty()) {
        // Only the first gift's boxId decides the animation. For example, boxId 471 together with
        // a level-1 prize gives YOU_HUO_CANDY_BIG. An unknown id or an empty giftInfo gives null.
        when (mutableList[0].boxId) { //通过礼物Id去判断
            XIN_DONG_CANDY -> {
                if (isLargeGift) XIN_DONG_CANDY_BIG
                else XIN_DONG_CANDY_DEFAULT
            }

            YOU_HUO_CANDY -> {
                if (isLargeGift) YOU_HUO_CANDY_BIG
                else YOU_HUO_CANDY_DEFAULT
            }

            YOU_HUO_CHOCOLATE -> {
                if (isLargeGift) YOU_HUO_CHOCOLATE_BIG
                else YOU_HUO_CHOCOLATE_DEFAULT
            }

            LANG_MAN_CANDY -> {
                if (isLargeGift) LANG_MAN_CANDY_BIG
                else LANG_MAN_CANDY_DEFAULT
            }

            GAO_BAI_XU_YUAN -> {
                if (isLargeGift) GAO_BAI_XU_YUAN_BIG
                else GAO_BAI_XU_YUAN_DEFAULT
            }

            ZHEN_AI_XU_YUAN -> {
                if (isLargeGift) ZHEN_AI_XU_YUAN_BIG
                else ZHEN_AI_XU_YUAN_DEFAULT
            }

            BIAN_PAO -> {
                if (isLargeGift) BIAN_PAO__BIG
                else BIAN_PAO_DEFAULT
            }
            YAN_HUA -> {
                if (isLargeGift) YAN_HUA_BIG
                else YAN_HUA_DEFAULT
            }
            CAI_SHEN -> {
                if (isLargeGift) CAI_SHEN_BIG
                else CAI_SHEN_DEFAULT
            }
            else -> null
        }
    } else null

}
