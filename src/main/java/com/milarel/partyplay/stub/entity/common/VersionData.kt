package com.milarel.partyplay.stub.entity.common

/**
 * The server's newest app version for a channel (PartyApiService.getAppVersion): below
 * minVersionNum an update is forced, below forceVersionNum it is urged, below updateVersionNum
 * it is offered.
 */
data class VersionData(
    val version: String,
    val updateVersionNum: Int,
    val channel: String,
    val minVersion: String,
    val minVersionNum: Int?,
    val forceVersion: String,
    val forceVersionNum: Int?,
    val description: String,
    val downloadAddress: String
)
