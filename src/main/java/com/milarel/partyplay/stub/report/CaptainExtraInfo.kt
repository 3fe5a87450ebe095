/*
 * Holds one mutable result string, which starts empty rather than null.
 */
package com.milarel.partyplay.stub.report

class CaptainExtraInfo {
    var result: String = ""
}
