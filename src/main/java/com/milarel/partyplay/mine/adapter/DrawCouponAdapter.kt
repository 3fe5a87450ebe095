/*
 * Renders coupon rows. Each row drops to half opacity unless status is "0", and shows the coupon
 * name, an expiry tip built from a reformatted expireTime, and the discount as two-decimal text
 * styled together with a "%" suffix.
 */
package com.milarel.partyplay.mine.adapter

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.immortal.base.adapter.BaseViewBindingHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemDrawCouponBinding
import com.milarel.partyplay.stub.entity.Coupon
import com.milarel.partyplay.stub.utils.StyledTextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DrawCouponAdapter : BaseVBAdapter<Coupon, ItemDrawCouponBinding>() {
    /**
     * Reparses a "yyyy-MM-dd HH:mm:ss" string into "yyyy.MM.dd", dropping the time part. Input
     * that fails to parse yields an empty string, which is then passed as a blank value into the
     * expiry tip resource.
     */
    private fun formatExpireDate(inputDate: String): String {
        // 创建日期格式化对象
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val targetFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        // 解析输入日期字符串
        return try {
            val date: Date = originalFormat.parse(inputDate)
            // 格式化为目标格式
            targetFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    override fun convert(holder: BaseViewBindingHolder<ItemDrawCouponBinding>, item: Coupon) {
        super.convert(holder, item)

        holder.itemView.alpha = if (item.status == "0") 1f else 0.5f
        holder.getViewBinding().tvCouponName.text = item.couponName
        // A null or empty expireTime skips parsing entirely and gives the same empty value as a
        // parse failure.
        var expiredDate = if (item.expireTime.isNullOrEmpty()) "" else {
            formatExpireDate(item.expireTime!!)
        }
        holder.getViewBinding().tvCouponExpiredDate.text =
            context.getString(R.string.str_draw_coupon_expired_tip, expiredDate)
        //折扣金额
        val amountSpan = String.format("%.2f", item.discountAmount)

        // The amount from above goes to buildStyledText along with "%" and two dimension
        // resources. For example, a discountAmount of 8.5 is formatted as "8.50", using the
        // default locale's decimal separator.
        var text = StyledTextUtils.buildStyledText(context, amountSpan, "%", R.dimen.dp_size_32, R.dimen.dp_size_18)

        holder.getViewBinding().tvCouponValueMoney.text = text

    }
}
