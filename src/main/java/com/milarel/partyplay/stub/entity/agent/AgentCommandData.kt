/*
 * Agent command payload read through Gson, with @SerializedName mapping the snake_case JSON keys;
 * every field is nullable, so a missing key leaves it null.
 */
package com.milarel.partyplay.stub.entity.agent

import com.google.gson.annotations.SerializedName

data class AgentCommandData(
    @SerializedName("group_name")
    val groupName: String? = null,
    val content: String? = null,
    val type: String? = null,
    @SerializedName("audio_url")
    val audioUrl: String? = null,

    @SerializedName("has_next_chapter")
    val hasNextChapter: Boolean? = null,

    @SerializedName("qa_id")
    val qaId: String? = null,
    @SerializedName("answer_text")
    val answerText: String? = null
)
