/*
 * Describes one programme slot in a multi-person schedule, with its times, cover, counts and
 * status codes. The two do* methods turn null counts into 0L for display. The is* checks compare
 * status or reserveStatus with fixed codes, so a null code makes each check false.
 */
package com.milarel.partyplay.stub.entity.hi_sing

/**
 * 我们的节目时间表(多人)
 */
class OurProgramScheduleBean {
    /**
     * 本场次节目编号
     */
    var id: String? = null
    /**
     *  节目名称
     */
    var programeName: String? = null
    /**
     * 开始时间
     */
    var startTimeLong: Long? = null
    /**
     * 结束时间
     */
    var endTimeLong: Long? = null
    /**
     * 排序（0不使用）
     */
    var flag: Int? = null
    /**
     * 节目封面
     */
    var pic: String? = null
    /**
     * 用户预约数量
     */
    var reserveNum: Long? = null
    /**
     * 节目状态  1未开始 2开始中 3已结束
     */
    var status: Int? = null
    /**
     * 节目热度
     */
    var hot: Long? = null
    /**
     * 是否为房间节目  1是  2不是
     */
    var reserveStatus: Int? = null
    /**
     * 节目演唱时长(毫秒)
     */
    var spend: String? = null
    /**
     * 列表歌曲数
     */
    var songNum: String? = null
    /**
     * 节目浏览人数
     */
    var viewNum: Long? = null
    /**
     * 节目异常数 数据不为0显示这个字段
     */
    var abnormalNum: String? = null

    /**
     * A null reserveNum gives 0L; any other value, including a negative one, passes through
     * unchanged.
     */
    fun doReserveNum() = if (reserveNum == null) 0L else reserveNum!!

    fun doViewNum() = if (viewNum == null) 0L else viewNum!!

    /**
     * 是否为预约状态
     */
    fun isReserve(): Boolean {
        // Only reserveStatus 1 counts; 2 or null return false.
        return reserveStatus == 1
    }

    //未开始
    fun isNotStarted(): Boolean {
        return status == 1
    }

    //开始中
    fun isStarted(): Boolean {
        return status == 2
    }

    //已结束
    fun isEnd(): Boolean {
        return status == 3
    }
}
