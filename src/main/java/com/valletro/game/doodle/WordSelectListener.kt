package com.valletro.game.doodle

/** What the doodle board's buttons and word list ask the game to do. */
interface WordSelectListener {

    fun begin()

    fun changeWord()

    fun prepare()

    fun selectWord(index: Int)

    fun sitDownPrepare()
}
