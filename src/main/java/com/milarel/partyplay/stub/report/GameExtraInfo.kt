package com.milarel.partyplay.stub.report

/**
 * Details of the real-name / captain verification reports; unset fields are "" so they still
 * appear in the JSON.
 */
class GameExtraInfo {
    var nameState: String = ""
    var document: String = ""
    var documentNum: String = ""
    var documentPic: String = ""
    var nameArtificial: String = ""
    var nameResult: String = ""
    var gamerQualifies: String = ""
    var faceSuccess: String = ""
    var faceResult: String = ""
}
