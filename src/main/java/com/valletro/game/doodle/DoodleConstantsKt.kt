/*
 * Integer and string constants for the doodle game, grouped as mic states, game stages, player
 * readiness, leave or quit, player roles, stored keys, running or complete states and sound effect
 * ids. soundMap links each of the six effect ids to an mp3 file name. Groups reuse the same small
 * numbers, so a value has meaning only within its own group. For example, 4 is MIC_ANSWER_CORRECT,
 * STAGE_FINISH and CANNOT_PREPARE at once.
 */
package com.valletro.game.doodle

const val MIC_READY: Int = 1

/**
 * 出题中
 */
const val MIC_CHOICE: Int = 2

/**
 * 作画中
 */
const val MIC_DRAW: Int = 3

/**
 * 猜对了
 */
const val MIC_ANSWER_CORRECT: Int = 4

/**
 * 猜题中，猜错时的状态
 */
const val MIC_ANSWER_ERROR: Int = 5

/**
 * 普通聊天
 */
const val MIC_CHAT: Int = 6
const val STAGE_PREPARE: Int = 1
const val STAGE_CHOOSE_WORD: Int = 2
const val STAGE_DRAWING: Int = 3
const val STAGE_FINISH: Int = 4
const val STAGE_OVER: Int = 5
/**
 * Shares the value 4 with STAGE_FINISH, so a check against it cannot tell the two apart.
 */
const val CANNOT_PREPARE: Int = 4

/**
 * 玩家坐下准备
 */
const val SIT_DOWN_PREPARE: Int = 3

/**
 * 玩家已准备
 */
const val PREPARED: Int = 2

/**
 * 玩家未准备
 */
const val NOT_READY: Int = 1
/**
 * LEAVE and QUIT form a two-value pair, 0 and 1, separate from the readiness values that also use
 * 1.
 */
const val LEAVE: Int = 0
const val QUIT: Int = 1

/**
 * 画手角色
 */
const val ID_DRAWER: Int = 1

/**
 * 猜词玩家
 */
const val ID_GUESSER: Int = 2

/**
 * 观众
 */
const val ID_AUDIENCE: Int = 3
const val KEY_DOODLES_RULE: String = "key_doodles_rule"
const val KEY_DOODLES_MUSIC: String = "key_doodles_music"
const val KEY_WORD: String = "key_word"
const val KEY_CORRECT_NUM: String = "key_correct_num"
const val STATE_RUNNING: Int = 1
const val STATE_COMPLETE: Int = 2
/**
 * Effect ids start at 1001, clear of the small state values, and each has a file in soundMap.
 */
const val EFFECT_CHOOSE_WORD: Int = 1001
const val EFFECT_DRAW_FINISH: Int = 1002
const val EFFECT_ANSWER_CORRECT: Int = 1003
const val EFFECT_ANSWER_ERROR: Int = 1004
const val EFFECT_PUBLISH_WORD: Int = 1005
const val EFFECT_SETTLEMENT: Int = 1006

/**
 * Sound file for each effect id
 */
val soundMap: Map<Int, String> = mapOf(
    EFFECT_CHOOSE_WORD to "doodle-choose-word.mp3",
    EFFECT_DRAW_FINISH to "doodle-draw-finish.mp3",
    EFFECT_ANSWER_CORRECT to "doodle-answer-correct.mp3",
    EFFECT_ANSWER_ERROR to "doodle-answer-error.mp3",
    EFFECT_PUBLISH_WORD to "doodle-publish-word.mp3",
    EFFECT_SETTLEMENT to "doodle-settlement.mp3"
)
