/*
 * Gson maps the JSON key imToken onto token, next to a nullable accid.
 */
package com.milarel.partyplay.stub.entity

import com.google.gson.annotations.SerializedName

data class GuestImTokenResult(
    val accid: String?,
    @SerializedName("imToken")
    val token: String?
)
