package com.milarel.partyplay.stub.entity;

/**
 * 公用的奖励列表实体类
 */
public class CommonRewardsEntity {
    //奖励类型
    public String type;
    //奖励名
    public String prizeName;
    //数量
    public String quantity;
    //图片链接
    public String url;
    //是否需要转换链接
    public boolean isNeedConvert;
}
