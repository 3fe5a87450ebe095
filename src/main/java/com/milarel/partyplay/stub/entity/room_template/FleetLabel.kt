package com.milarel.partyplay.stub.entity.room_template

/**
 * A label of a fleet template: its title and the texts it can show, position being the one
 * chosen.
 */
class FleetLabel {
    var title: String? = null
    var content: MutableList<String> = mutableListOf()
    var position: Int = 0
}
