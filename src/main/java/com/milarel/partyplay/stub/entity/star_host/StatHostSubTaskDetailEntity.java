/*
 * Holds detail rows for each sub-task metric, with one list per metric and a single shared row
 * type. TaskDetailModel joins date range, amount, name, gift send and receive data, status and
 * icon fields, all as Strings. Nothing here says which fields a given list's rows fill, so any
 * field a row does not set stays null.
 */
package com.milarel.partyplay.stub.entity.star_host;

import java.util.List;

public class StatHostSubTaskDetailEntity {

    public List<TaskDetailModel> hostMicMinFlow;

    public List<TaskDetailModel> roomVoiceDetection;

    public List<TaskDetailModel> dateDuration;

    /** 静默时长明细 */
    public List<TaskDetailModel> quietDuration;

    public List<TaskDetailModel> bossSendGiftNum;

    public List<TaskDetailModel> bossAllMic;

    public List<TaskDetailModel> starGiftList;

    public List<TaskDetailModel> mutualGiftList;

    /**
     * Counts such as amount, num and giftNum are Strings, so callers must parse them and handle
     * null or non-numeric text.
     */
    public class TaskDetailModel {
        /**
         * 开始时间
         */
        public String startDate;
        /**
         * Pairs with startDate to bound a period; this class fixes no date format.
         */
        public String endDate;

        /**
         * 数量
         */
        public String amount;

        /**
         * 名称
         */
        public String name;

        /**
         * 用户名称
         */
        public String userName;

        public String num;

        /**
         * 事件日期
         */
        public String eventDate;

        /**
         * 礼物名称
         */
        public String giftName;

        /**
         * 礼物数量
         */
        public String giftNum;

        /**
         * 礼物静态资源
         */
        public String giftStaticResource;

        /**
         * 发送用户ID
         */
        public String sendUserId;

        /**
         * 发送用户名称
         */
        public String sendUserName;

        /**
         * 发送时间
         */
        public String sendDate;

        /**
         * 接收用户ID
         */
        public String toUserId;

        /**
         * 接收用户名称
         */
        public String toUserName;

        /**
         * 状态
         */
        public String status;

        /**
         * 图标地址
         */
        public String icon;
    }
}
