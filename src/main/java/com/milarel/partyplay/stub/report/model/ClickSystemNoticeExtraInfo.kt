/*
 * Groups four nullable text fields, each null until set, in one mutable holder.
 */
package com.milarel.partyplay.stub.report.model

class ClickSystemNoticeExtraInfo {
    var content: String? = null
    var link: String? = null
    var tarot_poster_id: String? = null
    var summary: String? = null
}
