/*
 * An activity entry point whose behaviour all comes from WeChatSDKActivity.
 */
package com.milarel.partyplay.wxapi;

import com.wechat.core.WeChatSDKActivity;

public class WXPayEntryActivity extends WeChatSDKActivity {
}
