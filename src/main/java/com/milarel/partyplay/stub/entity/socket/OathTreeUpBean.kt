/*
 * Immutable socket payload pairing an animation URL with a list of oath tree detail beans; either
 * may be null.
 */
package com.milarel.partyplay.stub.entity.socket

import com.milarel.partyplay.stub.entity.OathTreeDetailsBean

class OathTreeUpBean(
    val animUrl: String?,
    val loveTreeMvpVos: List<OathTreeDetailsBean>?
)
