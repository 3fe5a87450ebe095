/*
 * Shows a red packet that the user taps to open. The tap reads the rule id from the arguments and
 * makes the inner Presenter send the open request. While the request runs, the open button plays a
 * GIF. On success, openSuccess starts ClaimRedEnvelopeActivity with the same arguments, dismisses
 * the dialog and runs the optional success action.
 */
package com.valletro.fq.voice.dialog

import com.milarel.partyplay.immortal.base.subscriber.createSubscriber
import android.content.Intent
import android.net.Uri
import com.milarel.partyplay.immortal.base.subscriber.createSubscriber
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.bumptech.glide.Glide
import com.valletro.fq.voice.R
import com.valletro.fq.voice.activity.ClaimRedEnvelopeActivity
import com.valletro.fq.voice.databinding.LayoutReceiveRedPacketBinding
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

class ReceiveRedPacketDialog : BaseDialogFragment<LayoutReceiveRedPacketBinding, ReceiveRedPacketDialog.Presenter>() {
    /**
     * Optional action run once after a successful open; null means nothing extra happens.
     */
    var success: Action0? = null
    override fun getHeight(): Int {
        return 282
    }

    override fun hideProgress() {
        // The pending image load is cleared first, so the GIF cannot land on top of the static
        // image afterwards.
        Glide.with(requireActivity()).clear(mBinding.ivOpen)
        mBinding.ivOpen.setImageResource(R.drawable.img_open_red_packet)
    }

    protected override fun showProgress(message: String?) {
        // The animation comes from the app assets, and both the placeholder and the error image
        // fall back to the static picture.
        val uri = Uri.parse("file:///android_asset/open_red_packet.gif")
        Glide.with(requireActivity()).load(uri)
            .placeholder(R.drawable.img_open_red_packet)
            .error(R.drawable.img_open_red_packet)
            .into(mBinding.ivOpen)
    }

    protected override fun initView() {
        mBinding.ivOpen.setThrottledClickListener {
            // The id is re-read on every tap and is empty when the "rule-id" argument is missing.
            ruleId = requireArguments().getString("rule-id", "")
            mPresenter.openRedPacket(ruleId)
        }
        mBinding.closeIv.setThrottledClickListener { dismiss() }
    }

    var ruleId: String = ""

    override fun initPresenter(): Presenter {
        return Presenter()
    }

    fun openSuccess() {
        requireContext().let {
            // Forwarding the dialog's own arguments hands the claim screen the same data,
            // including the rule id.
            it.startActivity(Intent(it, ClaimRedEnvelopeActivity::class.java).putExtras(requireArguments()))
        }
        dismiss()
        if (success != null) success!!.call()
    }

    /**
     * An inner class, so the subscriber can call the dialog's openSuccess directly.
     */
    inner class Presenter : BasePresenter() {
        fun openRedPacket(ruleId: String) {
            val request = api.receiveRedEnvelope(ruleId, ChatRoomRepository.getRoomId())
            // 请求结果与 500 毫秒的计时合并后再回调
            val delay = Observable.timer(500, TimeUnit.MILLISECONDS)
            // The subscription is registered through addSubscription. The combine lambda keeps
            // only the request result t and drops the timer value.
            addSubscription(
                Observable.zip(
                    request,
                    delay,
                    { t, _ -> t })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this@ReceiveRedPacketDialog.createSubscriber { openSuccess() })
            )
        }
    }
}
