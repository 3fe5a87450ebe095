package com.milarel.partyplay.stub.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Checks and arithmetic on amounts typed as text: a decimal is digits with at most one point; a
 * product of two such amounts is "" when either is not a number, else without trailing zeros.
 */
public class AmountUtils {

    public static boolean isDecimal(String str) {
        return !TextUtils.isEmpty(str) && str.matches("^[0-9]*\\.?[0-9]*$") && !".".equals(str);
    }

    public static boolean isValidNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            new BigDecimal(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String multiply(String num1, String num2) {
        if (!isValidNumber(num1) || !isValidNumber(num2)) {
            return "";
        }
        BigDecimal product = new BigDecimal(num1.trim()).multiply(new BigDecimal(num2.trim()));
        return product.stripTrailingZeros().toPlainString();
    }

    /** The whole part of an amount typed as text ("1234.56" gives "1234"); "0" when it is not a number. */
    public static String formatAmount(String num) {
        if (!isValidNumber(num)) {
            return "0";
        }
        return new BigDecimal(num.trim()).setScale(0, java.math.RoundingMode.DOWN).toPlainString();
    }
}
