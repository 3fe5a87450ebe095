/*
 * Plain holder with a single public string field, body, retained by Keep.
 */
package wechat.caseimpl.pay;

import androidx.annotation.Keep;

@Keep
public class AliPayData {
    public String body;
}
