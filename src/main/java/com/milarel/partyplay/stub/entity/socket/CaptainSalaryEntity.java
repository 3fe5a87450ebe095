/*
 * Socket message for salary settlement. It holds a title, content and type string, plus a nested
 * ContentModel with the user's captain level, level icon and name, user id, nickname, avatar and
 * two salary amounts.
 */
package com.milarel.partyplay.stub.entity.socket;

/**
 * 队长薪资socket实体对象
 */
public class CaptainSalaryEntity {

    /**
     * title : 工资结算
     * type : captain_salary
     */

    public CaptainSalaryEntity.ContentModel data;
    public String title;
    public String content;
    public String type;

    public static class ContentModel {
        /**
         * SVIP，1~SVIP，8
         *   "captainLevel": 3,
         *   "captainLevelIcon": "xxxx",
         *   "captainLevelName": "队长 SVIP3"
         */

        public int captainLevel;
        public String captainLevelIcon;
        public String captainLevelName;
        public String userId;
        /**
         * Both salaries are floats, so values such as 0.1 are not exact. Format them to fixed
         * decimals before showing them.
         */
        public float captainSalary;
        public float hostSalary;
        public String nickname;
        public String avatar;
    }
}
