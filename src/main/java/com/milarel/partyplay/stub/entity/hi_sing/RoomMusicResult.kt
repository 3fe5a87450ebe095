/*
 * Groups nullable lists of OurSingerBean and SingerRepertoireBean entries.
 */
package com.milarel.partyplay.stub.entity.hi_sing

class RoomMusicResult {
    var caps: List<OurSingerBean>? = null
    var songs: List<SingerRepertoireBean>? = null
}
