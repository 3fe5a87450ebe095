package com.milarel.partyplay.stub.entity.fleet

/**
 * One captain task: its icon, title, slogan and progress (done / needed, in unit).
 */
class FleetTaskItem {
    var iconUrl: String? = null
    var taskDesc: String? = null
    var taskSlogan: String? = null
    var taskCompletedNumbers: Int = 0
    var taskNeedNumbers: Int = 0
    var unit: String? = null
}
