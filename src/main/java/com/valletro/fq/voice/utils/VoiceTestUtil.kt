/*
 * Drives the chat-room UI by feeding messages built by DataBuilder into ChatRoomMessageObserver,
 * ChatRoomRepository or a room's own observers on timed coroutine loops. A few helpers open a
 * screen, route or dialog directly instead. Each simulate method creates its own CoroutineScope
 * that no lifecycle owns, so a loop runs until its count is used up. The room-specific lookups
 * resolve the current room through ChatRoomMessageObserver.getInstance().roomId.
 */
package com.valletro.fq.voice.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.gift.data.DataBuilder
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission
import com.milarel.partyplay.stub.enums.RoomEmptyMicMenuEnum
import com.milarel.partyplay.stub.enums.RoomMicPermission
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.chatroom.GiftMessageObserver
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.valletro.fq.voice.activity.ClaimRedEnvelopeActivity
import com.valletro.fq.voice.dialog.ReceiveRedPacketDialog
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.effect.GiftFlyManager
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object VoiceTestUtil {

    @JvmStatic
    fun noopTest() {
    }

    @JvmStatic
    fun noopTestWithActivity(activity: BaseComponentRoomActivity<*, *>) {
    }

    /**
     * Returns 15 type codes in the order listed: eight from RoomBottomMenuPermission, then seven
     * from RoomEmptyMicMenuEnum.
     */
    @JvmStatic
    fun getMenuPermissionTypes(): List<Int> = listOf(
        RoomBottomMenuPermission.CARDIAC_VALUE.type, RoomBottomMenuPermission.BLACK.type,
        RoomBottomMenuPermission.TOPIC.type, RoomBottomMenuPermission.EFFECT_SWITCH.type,
        RoomBottomMenuPermission.TEAM_LEADER_MANAGEMENT.type, RoomBottomMenuPermission.GUEST_MANAGEMENT.type,
        RoomBottomMenuPermission.TEAM_LEADER_REWARD.type, RoomBottomMenuPermission.SCREEN_SWITCH.type,

        RoomEmptyMicMenuEnum.MIC_SWITCH.type, RoomEmptyMicMenuEnum.MIC_LOCK_SWITCH.type,
        RoomEmptyMicMenuEnum.UPPER_LOWER_MIC.type, RoomEmptyMicMenuEnum.CLEAR_CARDIAC_VALUE.type,
        RoomEmptyMicMenuEnum.COUNT_DOWN.type, RoomEmptyMicMenuEnum.FORBIDDEN_CANCEL_WHEAT.type,
        RoomEmptyMicMenuEnum.TABOO_SWITCH.type
    )

    @JvmStatic
    fun sendAudioVolumeWave(microInfos: List<MicroBean>) {
        // Seats are filled first because the mapping below reads micUserInfo.userId from every
        // entry.
        DataBuilder.fillMicUsers(microInfos)
        val volumeInfo = microInfos.map {
            IRtcEngineEventHandler.AudioVolumeInfo().apply {
                uid = it.micUserInfo.userId.toInt()
                // Every seat gets the same fixed level, so all speakers show an identical wave.
                volume = 50
            }
        }.toTypedArray()
        // The array is built once and re-sent on each tick on the Default dispatcher; 200000 ticks
        // at 800 ms is about 160000 s, roughly 44 hours.
        CoroutineScope(Dispatchers.Default).launch {
            repeat(200000) {
                ChatRoomMessageObserver.getInstance().onAudioVolumeIndication(volumeInfo, 50)
                delay(800)
            }
        }
    }

    fun assignMicQueue(model: RoomMicroBean) {
        model.microInfoList.forEach {
            // Marks every seat, including index 0, with the Queue type before the queue is
            // assigned.
            it.type = RoomMicPermission.Queue.type
        }
        // subList(1, 9) takes indices 1 through 8, eight seats, skipping index 0. The list needs
        // at least nine entries or this throws IndexOutOfBoundsException, and the result is a view
        // backed by microInfoList.
        model.micInfoGroup.MIC_QUEUE = model.microInfoList.subList(1, 9)
    }

    fun simulateAuctionAnimation(activity: BaseComponentRoomActivity<*, *>) {
        val gameFlyLayout = GiftFlyManager(activity)
        // Runs on the main thread; the first message waits 2 s, so the 20 messages take about 40 s
        // in all.
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                delay(2000)
                val auctionMessage = DataBuilder.createAuctionMessage()
                ChatRoomMessageObserver.getInstance().onEvent(listOf(auctionMessage))
            }
        }
    }

    fun simulateBecomeWerewolf() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(10) {
                delay(2000)
                // Delivers through the repository rather than the observer singleton, passing the
                // whole generated list on each of the 10 rounds.
                ChatRoomRepository.getInstance().onEvent(DataBuilder.createSpecialMessages())
            }
        }
    }

    fun simulateBidChange() {
        CoroutineScope(Dispatchers.Main).launch {
            // Sends one auction item per event, waiting 2 s before each.
            for (i in DataBuilder.createAuctionItems()) {
                delay(2000)
                ChatRoomMessageObserver.getInstance().onEvent(listOf(i))
            }
        }
    }

    fun simulateEnterRoom() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                // it % 3 cycles through variants 0, 1 and 2; over indices 0..19 that gives seven
                // of variant 0, seven of variant 1 and six of variant 2.
                ChatRoomMessageObserver.getInstance().onEvent(listOf(DataBuilder.createEnterMessage(it % 3)))
                delay(500)
            }
        }
    }

    private fun simulateFloatGiftWindow() {
        // The gift list is built once, so the same messages are replayed on all 10 rounds, each
        // sent alone 500 ms apart.
        val gift = DataBuilder.createGiftMessages()
        CoroutineScope(Dispatchers.Main).launch {
            repeat(10) {
                for (crm in gift) {
                    delay(500)
                    // The observer is looked up on every message, so a room change picks up the
                    // new room's observers. An unknown room yields null and the message is
                    // skipped, but first throws if the room's list holds no GiftMessageObserver.
                    val observer1 = ChatRoomRepository.observersByRoom()[ChatRoomMessageObserver.getInstance().roomId]?.first {
                        it is GiftMessageObserver
                    } as? GiftMessageObserver
                    observer1?.onEvent(mutableListOf(crm))
                }
            }
        }
    }

    private fun simulateFloatView() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                ChatRoomMessageObserver.getInstance().onEvent(DataBuilder.createBroadcastMessages())
                delay(500)
            }
        }
    }

    fun openGameRoom() {
        ArouterNavigator.navigateTo("/game/gameRoom")
    }

    private fun simulateGift() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            val gift = DataBuilder.createGiftMessages()
            // Unlike simulateFloatGiftWindow, the whole list goes to the observer in one event,
            // once, after 2 s.
            val crm = gift
            val observer1 = ChatRoomRepository.observersByRoom()[ChatRoomMessageObserver.getInstance().roomId]?.first {
                it is GiftMessageObserver
            } as? GiftMessageObserver
            observer1?.onEvent(crm)
        }
    }

    /**
     * Resolves the public chat observer for whichever room the singleton currently reports.
     */
    private fun findRoomObserver(): PublicChatObserver? {
        return ChatRoomRepository.getPublicChatObserver(ChatRoomMessageObserver.getInstance().roomId)
    }

    private fun simulateGiftAccumulate() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                val crm = DataBuilder.createGiftAccumulate()
                ChatRoomMessageObserver.getInstance().onEvent(listOf(crm))
                delay(500)
            }
        }
    }

    fun simulateMixGift() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(3) {
                delay(2000)
                // Chat messages are routed to the gift observer, three batches 2 s apart.
                val gift = DataBuilder.createChatMessages()
                val crm = gift
                val observer1 = ChatRoomRepository.observersByRoom()[ChatRoomMessageObserver.getInstance().roomId]?.first {
                    it is GiftMessageObserver
                } as? GiftMessageObserver
                observer1?.onEvent(crm)
            }
        }
    }

    private fun simulateNobelBroadcast() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                delay(1000)
                ChatRoomRepository.getInstance().onEvent(DataBuilder.createTextMessages())
            }
        }
    }

    private fun simulateNobleUpgrade() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                // Re-resolved on each tick; a null result skips that tick's message.
                val roomObserver = findRoomObserver()
                roomObserver?.onEvent(listOf(DataBuilder.createRoomUserMessage()))
                delay(500)
            }
        }
    }

    private fun simulateRoomWelcome() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                ChatRoomMessageObserver.getInstance().onEvent(listOf(DataBuilder.createRoomStatusMessage()))
                delay(500)
            }
        }
    }

    fun simulateTop4Change() {
        CoroutineScope(Dispatchers.Main).launch {
            repeat(20) {
                ChatRoomMessageObserver.getInstance().onEvent(listOf(DataBuilder.createNullMessage()))
                delay(500)
            }
        }
    }

    private fun simulateTreasureBox() {
        // Built once outside the loop; the first delivery is immediate, then every 2 s, eight
        // deliveries in about 14 s.
        val gift = DataBuilder.createBoxGiftMessages()
        CoroutineScope(Dispatchers.Main).launch {
            repeat(8) {
                val observer1 = ChatRoomRepository.observersByRoom()[ChatRoomMessageObserver.getInstance().roomId]?.first {
                    it is GiftMessageObserver
                } as? GiftMessageObserver
                observer1?.onEvent(gift)
                delay(2000)
            }
        }
    }

    fun showRedPacketDialog(activity: BaseComponentRoomActivity<*, *>) {
        // Uses the room activity's support fragment manager, so the dialog is tied to that
        // activity.
        ReceiveRedPacketDialog().showAtCenter(activity.supportFragmentManager)
    }

    fun openClaimRedEnvelope(activity: AppCompatActivity) {
        // An explicit intent that targets ClaimRedEnvelopeActivity by class.
        val intent = Intent(activity, ClaimRedEnvelopeActivity::class.java)
        activity.startActivity(intent)
    }

    fun simulateUpDownMic() {
        // Captured once; seat state is read from this instance on every step.
        val rm = ChatRoomMessageObserver.getInstance()
        CoroutineScope(Dispatchers.Main).launch {
            repeat(1000) {
                // mic seats 1..8
                for (i in 1 until 9) {
                    delay(500)
                    // A seat with no info counts as empty, the same as a seat whose micUserInfo is
                    // null.
                    val micInfo = rm.getMicroInfoById(i)
                    val micEmpty = micInfo?.micUserInfo == null
                    // The message for seat i carries its emptiness as read just before sending.
                    // 1000 rounds of 8 seats at 500 ms each take 4000 s, about 67 minutes.
                    ChatRoomMessageObserver.getInstance().onEvent(DataBuilder.createIndexMessage(i, micEmpty))
                }
            }
        }
    }
}
