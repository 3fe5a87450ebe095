/*
 * Immutable coupon record in which only expireTime may be null and discountAmount is a Float.
 */
package com.milarel.partyplay.stub.entity

data class Coupon(
  val couponIcon: String,
  val couponId: String,
  val couponName: String,
  val discountAmount: Float,
  val expireTime: String?,
  val inventoryId: String,
  val quantity: Int,
  val status: String
)
