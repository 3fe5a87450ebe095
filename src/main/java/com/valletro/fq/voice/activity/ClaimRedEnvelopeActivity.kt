/*
 * Shows the detail screen for one red packet. initView reads the "rule-id" and "date" extras,
 * registers this activity as the presenter's view and requests the packet detail. The presenter's
 * result arrives through showPacket, which passes the RedPacket to bindPacket. bindPacket switches
 * the header, totals and progress lines between a still-claiming state and a finished state, then
 * fills the claim-record list.
 */
package com.valletro.fq.voice.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarel.partyplay.stub.entity.UserBean
import com.milarel.partyplay.stub.entity.redpacket.RedPacket
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.ClaimRedEnvelopeAdapter
import com.valletro.fq.voice.databinding.ActivityClaimRedEnvelopeBinding
import com.valletro.fq.voice.presenter.RedPacketPresent

open class ClaimRedEnvelopeActivity : BaseActivity<ActivityClaimRedEnvelopeBinding, RedPacketPresent>() {

    lateinit var claimRedEnvelopeAdapter: ClaimRedEnvelopeAdapter

    /**
     * The avatar and nickname come from the signed-in user in UserSession, not from the packet.
     * The finished flag decides which views show: the header, amount and progress lines while
     * claiming, and the finished image, title and summary once done.
     */
    private fun bindPacket(binding: ActivityClaimRedEnvelopeBinding, packet: RedPacket) {
        val bean: UserBean = UserSession.getUser()
        //加载头像
        GlideUtils.loadCircleImage(binding.ivHeader, bean.avatar)
        binding.ivHeader.visibility = if (packet.finished) View.GONE else View.VISIBLE
        binding.ivFinished.visibility = if (packet.finished) View.VISIBLE else View.GONE
        binding.tvName.text = if (packet.finished) getString(R.string.room_one_star_red_packet) else bean.nickname
        binding.tvIntro.text = packet.desc
        binding.tvReceivedOver.visibility = if (packet.finished) View.VISIBLE else View.GONE
        binding.tvAmountOfMoney.visibility = if (packet.finished) View.GONE else View.VISIBLE
        binding.tvReceivedDiamondNum.visibility = if (packet.finished) View.GONE else View.VISIBLE
        binding.tvReceivedNum.visibility = if (packet.finished) View.GONE else View.VISIBLE
        //领取时需展示我的可领取的金额,领完后展示总信息
        if (!packet.finished) {
            // The user's own share, selfMoney, is written only while the packet is unfinished,
            // because that view is hidden afterwards.
            binding.tvAmountOfMoney.text = packet.selfMoney.toString()
        } else {
            // The arguments go in the order num, sumMoney, finishedDuration, so they must match
            // the placeholder order in room_red_packet_finished.
            binding.tvReceivedOver.text = getString(R.string.room_red_packet_finished, packet.num, packet.sumMoney, packet.finishedDuration)
        }
        //领取进度
        val receivedNumBuilder: Spannable = SpannableString.valueOf(getString(R.string.room_received) + packet.redEnvelopeRecords.size + "/" + packet.num)
        // The span colors only the received count right after the prefix. With a 3-character
        // prefix and 5 of 10 records, the text is prefix plus "5/10" and the span runs from 3 to
        // 4, so only "5" is colored.
        receivedNumBuilder.setSpan(ForegroundColorSpan(StringResolver.getColor(R.color.color_theme_light_purple)), getString(R.string.room_received).length, (getString(R.string.room_received).length + packet.redEnvelopeRecords.size.toString().length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvReceivedNum.text = receivedNumBuilder
        //领取金额
        val receivedDiamondBuilder: Spannable = SpannableString.valueOf(getString(R.string.room_received_diamond) + packet.receiveAmount + "/" + packet.sumMoney)
        // The same span rule applies here: only the digits of receiveAmount are colored, and "/"
        // plus sumMoney keep the default color.
        receivedDiamondBuilder.setSpan(ForegroundColorSpan(StringResolver.getColor(R.color.color_theme_light_purple)), getString(R.string.room_received_diamond).length, (getString(R.string.room_received_diamond).length + packet.receiveAmount.toString().length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvReceivedDiamondNum.text = receivedDiamondBuilder
        //列表
        claimRedEnvelopeAdapter = ClaimRedEnvelopeAdapter()
        mBinding.rvList.adapter = claimRedEnvelopeAdapter
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        //领取记录
        claimRedEnvelopeAdapter.setNewInstance(packet.redEnvelopeRecords)
    }

    /**
     * This is the entry point for the presenter's result. It binds into this activity's own
     * mBinding.
     */
    fun showPacket(data: RedPacket) {
        bindPacket(mBinding, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_claim_red_envelope
    }

    override fun initListener() {
        super.initListener()
        mBinding.titleBar.setLeftImageClickListener { _, _ -> finish() }
    }

    override fun initView() {
        // If an extra is missing, an empty string is used instead, so the request is still sent.
        val ruleId = intent.getStringExtra("rule-id") ?: ""
        val date = intent.getStringExtra("date") ?: ""
        // The view must be assigned before getRedPacketDetail so the presenter has somewhere to
        // deliver the result.
        mPresenter.view = this
        mPresenter.getRedPacketDetail(ruleId, date)
    }

    override fun setNativeLightStatusBar(dark: Boolean, navigationDark: Boolean) {
        // Both flags are ignored, and setTransForImage is always called with false, false.
        setTransForImage(false, false)
    }
}
