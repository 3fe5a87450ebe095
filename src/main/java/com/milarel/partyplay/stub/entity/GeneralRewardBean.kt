/*
 * Describes one awarded prize and resolves its display entity on every getEntity call.
 */
package com.milarel.partyplay.stub.entity

import com.milarel.partyplay.stub.manager.StaticResourceManager

class GeneralRewardBean {

    var prizeId: Int? = null
    var prizeType: Int? = null
    var prizeNum: String? = null
    private var customEntity: GeneralRewardEntity? = null

    fun setCustomEntity(entity: GeneralRewardEntity?) {
        customEntity = entity
    }

    /**
     * An entity set through setCustomEntity wins. Otherwise StaticResourceManager is queried by
     * prizeType and prizeId, and null is returned if either is missing.
     */
    fun getEntity(): GeneralRewardEntity? {
        if (customEntity != null) {
            return customEntity
        }
        if (prizeType != null && prizeId != null) {
            return StaticResourceManager.getInstance().getRewardEntity(prizeType!!, prizeId!!)
        }
        return null
    }
}
