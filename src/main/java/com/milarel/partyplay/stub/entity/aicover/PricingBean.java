package com.milarel.partyplay.stub.entity.aicover;

/**
 * AI翻唱 - 价格信息
 */
public class PricingBean {
    /** 第N次定价 */
    public int nth;

    /** 创作价格（0 表示免费） */
    public int price;

    /** 当前货币类型，如 gmk、diamond */
    public String currency;

    /** 是否免费创作 */
    public boolean isFree;
}
