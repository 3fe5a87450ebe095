/*
 * Mutable holder for a salary addition entry, with nullable fields and a Long date.
 */
package com.milarel.partyplay.stub.entity

class AddSalaryDetailBean {
    var desc: String? = null
    var score: String? = null
    var userId: String? = null
    var date: Long? = null
}
