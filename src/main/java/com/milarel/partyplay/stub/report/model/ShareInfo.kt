/*
 * Bundles five nullable identifier and type strings, all starting null and freely reassignable.
 */
package com.milarel.partyplay.stub.report.model

class ShareInfo {
    var shareId: String? = null
    var materialId:String? = null
    var materialType:String? = null
    var landingPageId: String? = null
    var extensionOfficerId: String? = null
}
