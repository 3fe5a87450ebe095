/*
 * Carries the end-of-song result for an ordered live singing and derives flags and a tip text from
 * it. isReward and tips both key on result equal to RESULT_HAS_REWARD, while isSizeZero reads size
 * on its own, so the two flags can disagree. isCurrentType is true for a null or "0" programeId.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 点单真人演唱演唱结束
 */
class SingerSongEndResult {
    /**
     * 节目ID
     */
    var programeId: String? = null

    /**
     * 用户ID
     */
    var userId: String? = null

    /**
     * 歌曲ID
     */
    var songId: String? = null

    /**
     * 是否有奖励
     * 1-有奖励
     * 其他-没有奖励
     */
    var result: Int? = null

    /**
     * 获取奖励列表
     */
    var award: List<EndSingingRewardBean>? = null

    /**
     * size
     * size >0  只有等于0 是代表没有奖励
     */
    var size: Int? = null

    /**
     * 非当局类型 节目ID == '0'
     */
    val isCurrentType: Boolean get() {return programeId == null || "0" == programeId}

    /**
     * 是否有奖励
     */
    val isReward: Boolean get() {return result == RESULT_HAS_REWARD}

    /**
     * size如果 等于0 就是表示没有奖励
     */
    val isSizeZero: Boolean get() {return size == null || size == 0 || size!! < 0}

    /**
     * 歌曲结束提示
     */
    val tips: String get() {
        // Any result other than 1, including null, 0 or 2, selects the abnormal-performance
        // message.
        return if (result == null || result != RESULT_HAS_REWARD) {
            "您刚才的演出中存在异常情况\n无法获取演出奖励，下次请好好演出哦~"
        } else {
            "您辛苦了，一份演出奖励送上，请查收"
        }
    }
    companion object {
        /**
         * 表示有奖励,否则都是没有奖励
         */
        const val RESULT_HAS_REWARD = 1
    }
}
