package com.milarel.partyplay.stub.entity.room_template

/**
 * A game category a fleet can be made for: its code and name.
 */
class Category {
    var code: Int = 0
    var name: String? = null
}
