package com.milarel.partyplay.stub.entity.fleet

/**
 * One level of a fleet's weekly prize ladder: the conditions (tasks done, gift amount, weekly
 * ranking within min..max), the salaries it pays the captain and the host, and whether it is the
 * fleet's current level (highlight).
 */
class LevelPrize {
    var levelName: String? = null
    var numOfTasks: Int = 0
    var taskMultiple: Int = 0
    var gift: Int = 0
    var receivedAmount: Int = 0
    var min: Int = 0
    var max: Int = 0
    var weekRanking: Int = 0
    var salary: Int = 0
    var hostSalary: Int = 0
    var highlight: Boolean = false
}
