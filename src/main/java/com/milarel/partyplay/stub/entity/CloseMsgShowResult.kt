/*
 * Holds one nullable switchStatus integer, left null until assigned.
 */
package com.milarel.partyplay.stub.entity

class CloseMsgShowResult {
    var switchStatus: Int? = null
}
