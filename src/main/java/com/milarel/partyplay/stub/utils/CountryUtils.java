/*
 * Decides whether the user is outside China, using the session country when it is non-empty and
 * the device locale's country otherwise; the session country is cached in MmkvStore when the class
 * initializes.
 */
package com.milarel.partyplay.stub.utils;

import android.text.TextUtils;

import com.milarel.partyplay.immortal.common.LogKt;

import java.util.Locale;

public class CountryUtils {

    static {
        String country = UserSession.getCountry();
        if (!TextUtils.isEmpty(country)) {
            MmkvStore.putValue("country", country);
        }
        LogKt.logBug("国家地区 " + country);
    }

    public static boolean isOutsideChina() {
        // A stored "US" gives true, and a stored "CN" gives false; with nothing stored, the
        // locale's country decides the result.
        return MmkvStore.getString("country").equals("") ? !Locale.getDefault().getCountry().equals("CN") : !MmkvStore.getString("country").equals("CN");
    }
}
