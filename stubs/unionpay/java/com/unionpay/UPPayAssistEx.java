/*
 * Stand-in for UnionPay's UPPayAssistEx (com.unionpay), which is not served here. There is no
 * UnionPay payment plugin on this machine: startPay answers that the plugin is not found and
 * nothing is paid.
 */
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
