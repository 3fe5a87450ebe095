package com.milarel.partyplay.stub.entity

/**
 * Pairs a task type, up or red packet, with oath tree details.
 */
class OathTreeTaskBean(
    var taskType: Int,
    var data: OathTreeDetailsResult,
) {
    companion object {
        val TASK_TYPE_UP = 1;
        val TASK_TYPE_RED_PACKET = 2;
    }
}
