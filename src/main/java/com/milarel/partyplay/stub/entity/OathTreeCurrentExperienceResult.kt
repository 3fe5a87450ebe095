/*
 * Holds an oath tree's current experience, level, the experience that level needs, and the next
 * level; every field may be null.
 */
package com.milarel.partyplay.stub.entity

class OathTreeCurrentExperienceResult {
    /**
     * 树的当前经验值
     */
    var treeCurrentExp: Int? = null

    /**
     * 树当前等级
     */
    var treeLevel: Int? = null

    /**
     * 当前等级所需经验值
     */
    var treeLevelExp: Int? = null

    /**
     * 下一等级
     */
    var nextLevel: Int? = null
}
