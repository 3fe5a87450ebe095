/*
 * Immutable coupon list result that pairs its Coupon list with a status and a description.
 */
package com.milarel.partyplay.stub.entity

data class DrawCouponListEntity(
  val coupons: List<Coupon>,
  val status: String,
  val statusDesc: String
)
