package com.milarel.partyplay.stub.entity;

import wechat.caseimpl.pay.AliPayData;
import wechat.caseimpl.pay.WeChatPayData;

/**
 * A recharge order the server made, with what the chosen pay channel needs to take the payment:
 * WeChat Pay's request, Alipay's order string, a web page (transactionUrl, payFormHtml) or a
 * redirect to the payer's page.
 */
public class CreateOrderEntity {
    private String orderNo;
    private String transactionUrl;
    private String payFormHtml;
    private WeChatPayData appPaymentResponse;
    private AliPayData alipayTradeAppPayResponse;
    private TradePayOrderResponse tradePayOrderResponse;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTransactionUrl() {
        return transactionUrl;
    }

    public String getPayFormHtml() {
        return payFormHtml;
    }

    public WeChatPayData getAppPaymentResponse() {
        return appPaymentResponse;
    }

    public AliPayData getAlipayTradeAppPayResponse() {
        return alipayTradeAppPayResponse;
    }

    public TradePayOrderResponse getTradePayOrderResponse() {
        return tradePayOrderResponse;
    }

    public static class TradePayOrderResponse {
        private String redirectUrl;

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
