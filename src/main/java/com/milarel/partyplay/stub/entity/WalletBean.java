/*
 * Holds wallet figures as strings: bean and diamond totals, withdrawable and frozen diamonds, a
 * scale and an exchange description, each behind a getter and setter. Only setExchangeDesc returns
 * this for chaining.
 */
package com.milarel.partyplay.stub.entity;

public class WalletBean {

    /**
     * Amounts are kept as text, so callers must parse them before doing arithmetic.
     */
    private String beanTotal;
    private String ableWithdrawDiamond;
    private String freezeDiamond;
    private String exchangeDesc;
    private String diamondTotal;

    public String getBeanTotal() {
        return beanTotal;
    }

    public void setBeanTotal(String beanTotal) {
        this.beanTotal = beanTotal;
    }

    public String getDiamondTotal() {
        return diamondTotal;
    }

    public void setDiamondTotal(String diamondTotal) {
        this.diamondTotal = diamondTotal;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * scale is declared after its accessors and, like the amounts, is a String.
     */
    private String scale;

    public String getAbleWithdrawDiamond() {
        return ableWithdrawDiamond;
    }

    public void setAbleWithdrawDiamond(String ableWithdrawDiamond) {
        this.ableWithdrawDiamond = ableWithdrawDiamond;
    }

    public String getFreezeDiamond() {
        return freezeDiamond;
    }

    public void setFreezeDiamond(String freezeDiamond) {
        this.freezeDiamond = freezeDiamond;
    }

    public String getExchangeDesc() {
        return exchangeDesc;
    }

    public WalletBean setExchangeDesc(String exchangeDesc) {
        this.exchangeDesc = exchangeDesc;
        return this;
    }
}
