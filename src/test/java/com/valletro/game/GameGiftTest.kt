package com.valletro.game

import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.StandInServers
import com.valletro.game.chat.GameChatModel
import com.valletro.game.main.GameMainProcess
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5, gifts: another player of the desk sends the user a gift in the game (the gift request
 * names the desk, as the game's gift panel does); it reaches the game over its socket and shows on
 * the game screen's chat.
 */
@RunWith(RobolectricTestRunner::class)
class GameGiftTest {

    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    fun aGiftInTheGameReachesItsScreen() {
        val (desk, _) = GameTestSupport.joinFromRoom("13800138808")
        val other = GameTestSupport.Player(desk)
        other.join(desk)

        val gift = FormBody.Builder().add("roomId", desk.roomId).add("giftId", "1").add("toUid", UserSession.getUid())
            .add("num", "1").add("fid", desk.fid).build()
        OkHttpClient().newCall(Request.Builder().url(StandInServers.start().apiBaseUrl.trimEnd('/') + "/assets/gift/sendNew")
            .header("token", other.token).post(gift).build()).execute().close()

        assertTrue("the gift did not show", AppStart.waitUntil({
            GameChatModel.mMsgs.any { it.messageType == RoomScreenMsgType.Gift && it.giftName == "Rose" }
        }, 10000))
        other.close()
    }
}
