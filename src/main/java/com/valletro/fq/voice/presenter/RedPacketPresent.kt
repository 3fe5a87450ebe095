/*
 * Fetches the details of a red envelope in the current chat room and fills in display fields
 * before showing them. The derivation runs in doOnNext on an IO thread, and the result is then
 * delivered on the main thread through quickSubscribe. The view must be assigned before the call
 * because it is lateinit, and it must be a ClaimRedEnvelopeActivity for the final cast to succeed.
 */
package com.valletro.fq.voice.presenter

import com.milarel.partyplay.immortal.base.subscriber.quickSubscribe
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.voice.activity.ClaimRedEnvelopeActivity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RedPacketPresent : BasePresenter() {

    lateinit var view: IView

    fun getRedPacketDetail(ruleId: String, date: String) {

        // Because observeOn comes before doOnNext, the field derivation below runs on an IO thread
        // rather than the caller's thread.
        val subscribe = getApi().getRedEnvelopeDetail(ruleId, ChatRoomRepository.getRoomId(), date)
            .observeOn(Schedulers.io())
            .doOnNext { t ->
                if (t.isSuccess) {
                    // A failed response skips all derivation and reaches the view as it arrived.
                    val data = t.data
                    // For example, 5 records against a num of 5 marks the envelope finished.
                    data.finished = data.redEnvelopeRecords.size >= data.num
                    data.receiveAmount = data.redEnvelopeRecords.sumOf { item -> item.money }
                    data.redEnvelopeRecords.forEach { record ->
                        if (data.currentTimeStamp > 0) {
                            record.computeDuration(data.currentTimeStamp)
                        } else {
                            record.computeDuration(data.currentTime)
                        }
                    }

                    if (data.finished) {
                        // This relies on the list order, and last() needs at least one record,
                        // which holds whenever num is positive.
                        data.finishedDuration =
                            data.redEnvelopeRecords.last().duration
                    } else {
                        // A user with no record in the packet (not claimed yet, or its sender)
                        // has no share of it: 0.
                        val myRecord =
                            data.redEnvelopeRecords.firstOrNull { record -> record.userId == UserSession.getUid2() }
                        data.selfMoney = myRecord?.money ?: 0
                    }
                    if (data.finished) {
                        // When several records share the top amount, maxBy returns the first of
                        // them, so only one record is marked best.
                        val maxMoneyItem = data.redEnvelopeRecords.maxBy { item -> item.money }
                        maxMoneyItem.best = true
                    }
                }
            }
        // The cast ties this presenter to ClaimRedEnvelopeActivity, and any other view throws a
        // ClassCastException here.
        addSubscription(subscribe.observeOn(AndroidSchedulers.mainThread()).subscribe(quickSubscribe(view) {
            (view as ClaimRedEnvelopeActivity).showPacket(it)
        }))
    }
}
