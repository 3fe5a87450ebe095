/*
 * Holds only the nullable mobile number, which is null until assigned.
 */
package com.milarel.partyplay.stub.entity

class GetModifyPasswordCodeResult {

    /*
    手机号
     */
    var mobile: String? = null
}
