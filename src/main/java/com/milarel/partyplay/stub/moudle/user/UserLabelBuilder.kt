package com.milarel.partyplay.stub.moudle.user

import android.widget.ImageView
import com.milarel.partyplay.immortal.common.setLabelImage
import com.milarel.partyplay.immortal.widget.DukeView
import com.milarel.partyplay.immortal.widget.LevelView

/**
 * Puts a user's labels on their views (configureUserLabel): the pretty-number icon, the noble
 * (duke) badge and the level badge. Each label is set on build(), on the views given.
 */
class UserLabelBuilder {
    private var prettyIcon: String? = null
    private var level: Int = 0
    private var dukeImg: String? = null
    private var prettyImageView: ImageView? = null
    private var dukeView: DukeView? = null
    private var levelView: LevelView? = null

    fun setPrettyIcon(icon: String?) {
        prettyIcon = icon
    }

    fun setLevel(value: Int) {
        level = value
    }

    fun setDukeImg(img: String?) {
        dukeImg = img
    }

    fun setPrettyImageView(view: ImageView) {
        prettyImageView = view
    }

    fun setDukeView(view: DukeView) {
        dukeView = view
    }

    fun setLevelView(view: LevelView) {
        levelView = view
    }

    fun build() {
        prettyImageView?.setLabelImage(prettyIcon)
        dukeView?.setDuke(dukeImg)
        levelView?.level = level
    }
}
