/*
 * Holds three non-null strings that start empty, so readers never see null.
 */
package com.milarel.partyplay.stub.report.model

class SquareContentExtInfo {
    var content_id = ""
    var content_user_id = ""
    var from_scene = ""
}
