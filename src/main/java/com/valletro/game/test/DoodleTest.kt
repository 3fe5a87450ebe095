/*
 * Test helpers that feed made-up room and game data to the game screen through SocketManager and
 * GameMainProcess. simulateJoinRoom starts the socket connection, then builds a join-room response
 * with five random seats and passes it straight to handleJoinRoom. The activity-based functions
 * launch coroutines on the activity's lifecycleScope that wait and then push fake doodle stage
 * (type 109) or rank (type 115) messages via fakeGameServerMsg. launchWhenResumed pauses this work
 * while the activity is not resumed.
 */
package com.valletro.game.test

import androidx.lifecycle.lifecycleScope
import app.convert.toUserData
import app.gift.data.randomizeUser
import com.milarel.partyplay.immortal.common.logBug
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.garvafen.socket.codec.party.protobuf.SeatData
import com.garvafen.socket.codec.party.protobuf.doodleStage
import com.garvafen.socket.codec.party.protobuf.joinRoomResponse
import com.garvafen.socket.codec.party.protobuf.rankResponse
import com.garvafen.socket.codec.party.protobuf.seatData
import com.valletro.game.GameRoomActivity
import com.valletro.game.chat.GameChatModel
import com.valletro.game.main.GameMainProcess
import com.valletro.game.socket.SocketManager
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Builds seats numbered 0 to 4, each from a randomized user; nextInt(n) excludes n, so score is
 * 0..99, state 0..2 and isCorrect 0..3.
 */
private fun buildSeatList(): List<SeatData> {
    return ArrayList<SeatData>().apply {
        repeat(5) {
            val bean = RoomUserBean().randomizeUser()
            add(seatData {
                seatNo = it
                uid = bean.userId.toLong()
                score = Random.nextInt(100)
                state = Random.nextInt(3)
                isCorrect = Random.nextInt(4)
                userInfo = bean.toUserData()
            })
        }
    }
}

fun simulateJoinRoom() {
    SocketManager.startConnect()

    joinRoomResponse {
        roomId = 100205
        deskId = 1
        soundUuid = "291"
        soundToken = "12345"
        modId = ""
        sayNum = 6
        state = 2
        // Seat list comes from buildSeatList, so every simulated join has five seats.
        uidOnSeat.addAll(buildSeatList())
    }.also {
        GameMainProcess.instance.handleJoinRoom(it)
    }
}


fun testEmpty(activity: GameRoomActivity) {
}

/**
 * 循环发送预设的游戏阶段及倒计时，共1000轮
 */
fun testCountdown(activity: GameRoomActivity) {
    activity.lifecycleScope.launchWhenResumed {
        delay(20)
        // 会把定义的游戏状态周期执行
        for (k in 0..999) {
            // States and durations pair up by index; one round lasts 30+15+60+5+5 = 115 seconds.
            val states = arrayOf(1, 2, 6, 3, 8) // DoodleStage State
            val durations = arrayOf(30, 15, 60, 5, 5) // DoodleStage State对应秒数
            for (i in 0..4) {
                val stage = doodleStage {
                    this.state = states[i]
                    // Round parity picks the seat: even rounds use seat 0, odd rounds seat 1.
                    this.currentSeat = k % 2
                    countdown = durations[i]
                }
                SocketManager.fakeGameServerMsg(109, stage)
                // Waits the stage's full countdown before sending the next stage.
                delay(durations[i] * 1000L)
            }
            logBug("循环次数 $k")
        }

    }
}

/**
 * chat列表填充消息
 */
fun GameChatModel.fillDoodleChatMessages() {
    // Stage argument is 1..3, as the upper bound 4 is excluded.
    buildDoodleStageMsg(Random.nextInt(1, 4))
    buildDoodleWordTipsMsg(listOf("2个字【食物】【家禽类】"))
    buildAnswerCorrectMsg(Random.nextInt(100), 0)
    buildDoodleFinishMsg(Random.nextInt(100), Random.nextInt(7), "鸡腿", 0)
}

/**
 * 延迟后发送一条DoodleStage消息
 */
fun testDrawStage(activity: GameRoomActivity) {
    activity.lifecycleScope.launchWhenResumed {
        delay(100)

        val stage = doodleStage {
            this.state = 3
            this.currentSeat = 0
            countdown = 60
        }
        SocketManager.fakeGameServerMsg(109, stage)
    }
}

fun testRank(activity: GameRoomActivity) {
    activity.lifecycleScope.launchWhenResumed {
        // Sends an empty rank response 15 seconds after resuming.
        delay(15000)
        SocketManager.fakeGameServerMsg(115, rankResponse { })
    }
}
