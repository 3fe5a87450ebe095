/*
 * Generic agent message envelope whose data has the caller-chosen type T, with snake_case keys
 * mapped through @SerializedName.
 */
package com.milarel.partyplay.stub.entity.agent

import com.google.gson.annotations.SerializedName

data class AgentCommandMessage<T>(
    @SerializedName("message_id")
    val messageId: String?,
    val category: String?,
    @SerializedName("msg_type")
    val msgType: String?,
    val data: T?,
    val timestamp: String?
)
