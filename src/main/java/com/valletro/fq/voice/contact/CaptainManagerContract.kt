/*
 * Groups the MVP interfaces for captain management. The presenter takes list, mute and
 * money-deduction requests keyed by room and user ids, and the view gets the resulting list or a
 * per-action success callback.
 */
package com.valletro.fq.voice.contact

import com.milarel.partyplay.stub.entity.room.CaptainManagerItem
import com.milarel.partyplay.stub.mvp.IView

/**
 * 船长管理
 */
class CaptainManagerContract{


    interface CaptainManagerView: IView {

        /**
         * 获取船长列表
         */
        fun captainManagerList(result: List<CaptainManagerItem>?)


        /**
         *
         * 禁言成功事件
         */
        fun prohibitUserSuc()


        /**
         *
         * 扣钱
         */
        fun deductMoneySuc()

    }

    /**
     * Every request carries the room id so results stay scoped to the current room.
     */
    interface CaptainManagerPresenter {

        /**
         * 船长管理列表数据
         */
        fun getCaptainManagerList(fld: Int, roomId:Int)

        /**
         * 禁言
         */
        fun prohibitUser(roomId:Int,userId:Int,fleetId:Int,time:Int)


        /**
         * 扣钱
         */
        fun deductMoney(roomId:Int,type:Int,userId:Int)

    }
}
