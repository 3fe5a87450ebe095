package com.milarel.partyplay.stub.entity.dress;

/**
 * 未认领的靓号
 */
public class UnclaimedGoodNumEntity {

    /**
     * 过期时间 id 为么有值 得青午 101010
     */
    public String expireTime;

    //图标
    public String icon;

    //靓号id
    public int id;

    //没得用0
    public int length;

    /**
     * 名称
     * 前端显示优惠券类型
     * ---------短号系列----------
     *      * 8-10(101010)
     *      * 6-7(66666 100000)
     *      * 5(55555)
     *      * 4(4444)
     *      * 3(333)
     *      * 2(22)
     *      * 1(1)
     *      *
     *      *
     *      *
     *      * -----------JPG系列----------
     *      *
     *      * 2001(323888)
     *      * 2002(123598)
     *      * ------------添加类型(显示 短号 静态jpg群)--------------
     *      *
     *      *
     *      *请得 得一个得位
     *      * 103(101010)
     *      * 102(66666)
     *      * 101(55555)
     *      *
     *      * -----------------------------------
     *      *
     *      * 得一个靓号
     *      * 203(323888)
     *      * 202(44888888)
     *      * 201(123598)
     *      *
     *      *
     *      *
     */
    public String name;

    /**
     * 等级
     * 0-短号
     * 1-静态jpg
     */
    public int prettyType;

    /**
     * num前端显示的日期
     */
    public int num;

    /**
     * 号码
     */
    public String prettyNo;

    /**
     * 0-过期
     * 1-未分配
     * 2-分配了
     */
    public int status;
}
