/*
 * Declares the contracts for the user's own song list: actions load the songs and certify one, and
 * the view receives the results.
 */
package com.milarel.partyplay.mine.activity.hicert.contact

import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.mvp.IView

interface HiMySongsContact {

    interface HiView : IView {
        fun showCertifiedSongs(certification: MutableList<MySongsEntity>?)
        fun onSongCertified(id: String, result: Boolean)
    }

    interface MySongsActions {
        fun loadMySongs()
        fun certifySong(songId: String)
    }

}
