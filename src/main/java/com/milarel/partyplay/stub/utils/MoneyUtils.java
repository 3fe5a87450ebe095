/*
 * Does exact decimal arithmetic on numeric strings with BigDecimal and formats amounts in
 * ten-thousand units. The add, multiply and subtract helpers turn empty input into "0" before
 * parsing. The divide helpers go through divideWithScale with a rounding mode and a scale. The Wan
 * formatters pick a unit by value or by character count. subtractAndFormatWan feeds its difference
 * into formatWan.
 */
package com.milarel.partyplay.stub.utils;

import android.text.TextUtils;

import com.milarel.partyplay.stub.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {

    public static String addDecimal(String num1, String num2) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        // toString keeps the larger scale: "1.10" plus "2" gives "3.10".
        BigDecimal sum = new BigDecimal(num1).add(new BigDecimal(num2));
        return sum.toString();
    }

    /**
     * 四舍五入
     */
    public static String roundHalfUpToInteger(String val1){
        BigDecimal b1 = new BigDecimal(val1);
        // Halves round away from zero: "2.5" gives "3" and "-2.5" gives "-3".
        return b1.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 将money转换成int
     */
    public static int toIntValue(String val1) {
        BigDecimal b1 = new BigDecimal(val1);
        // The fraction is dropped: "3.9" gives 3.
        return b1.intValue();
    }

    /**
     * 去掉money的小数部分
     */
    public static String truncateToInteger(String val1){
        BigDecimal b1 = new BigDecimal(val1);
        // Cuts toward zero: "-3.9" gives "-3".
        return b1.setScale(0,BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 直接除法
     */
    public static String divideDecimal(String num1, String num2){
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        BigDecimal b1 = new BigDecimal(num1);
        BigDecimal b2 = new BigDecimal(num2);

        // num2 gets no empty default. Without a scale, a quotient with no finite decimal form,
        // such as 1 / 3, makes divide throw ArithmeticException.
        return b1.divide(b2).toString();
    }

    public static String divideDownTwoDecimals(String num1, String num2) {
        return divideWithScale(num1, num2, RoundingMode.DOWN, 2);
    }

    public static String divideDownToInteger(String num1, String num2) {
        return divideWithModeToInteger(num1, num2, RoundingMode.DOWN);
    }

    public static String divideWithModeToInteger(String num1, String num2, RoundingMode mode) {
        return divideWithScale(num1, num2, mode, 0);
    }

    public static String divideWithScale(String num1, String num2, RoundingMode roundingMode, int scale) {
        BigDecimal b1 = new BigDecimal(num1);
        BigDecimal b2 = new BigDecimal(num2);
        // Example: "10" / "3" at scale 2 with DOWN gives "3.33".
        return b1.divide(b2, scale, roundingMode).toString();
    }

    public static double roundToDouble(String val1, int scaleVal) {
        BigDecimal b1 = new BigDecimal(val1);
        // "2.345" at scale 2 gives 2.35 before conversion to double.
        return b1.setScale(scaleVal, RoundingMode.HALF_UP).doubleValue();
    }

    public static String multiplyDecimal(String num1, String num2) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        // The product's scale is the sum of the inputs' scales: "1.5" × "2.0" gives "3.00".
        BigDecimal sum = new BigDecimal(num1).multiply(new BigDecimal(num2));

        return sum.toString();
    }

    public static String multiplyWithScaleDown(String num1, String num2, int scale) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        BigDecimal result = new BigDecimal(num1).multiply(new BigDecimal(num2));

        // Cuts toward zero at the given scale: "1.239" × "1" at scale 2 gives "1.23".
        return result.setScale(scale, BigDecimal.ROUND_DOWN).toString();
    }

    public static String multiplyWithScaleHalfUp(String num1, String num2, int scale) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        BigDecimal result = new BigDecimal(num1).multiply(new BigDecimal(num2));
        // "1.235" × "1" at scale 2 gives "1.24".
        return result.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatFloatWan(float money){
        String result= "";
        // Example: 1,500,000 gives "150W". 12,345 gives "1.2W" through %.1f, whose decimal mark
        // follows the default locale. Zero and negative amounts give "0".
        if(money >= 1000000){
            result = (int)(money/10000) + "W";
        }else if(money >= 10000) {
            result = String.format("%.1f", money / 10000) + "W";
        }else if(money > 0){
            result = "" + (int) money;
        }else{
            result = "0";
        }
        return result;
    }

    public static String formatWan(String money){
        String result= "";
        if(!TextUtils.isEmpty(money)){
            // Long.valueOf means money must be a whole number; empty input returns "".
            float poney = Long.valueOf(money);
            if(poney >= 1000000){
                result = (int)(poney/10000) + "W";
            }else if(poney >= 10000) {
                result = String.format("%.1f", poney / 10000) + "W";
            }else{
                result = "" + (int) poney;
            }
        }
        return result;
    }

    /**
     * 5到6位时除以10000保留1位小数, 7位及以上除以10000取整
     */
    public static String formatWanShort(String money) {
        String result = money;
        // Counts the characters of the trimmed text, signs and points included. "12345" gives
        // "1.2w", "1234567" gives "123w", and shorter strings come back unchanged.
        if (money.trim().length() >= 5 && money.trim().length() < 7) {
            result = divideWithScale(money, "10000", RoundingMode.HALF_UP, 1) + "w";
        } else if (money.trim().length() >= 7) {
            result = divideWithScale(money, "10000", RoundingMode.HALF_UP, 0) + "w";
        }
        return result;
    }

    /**
     * 去除小数点后多余的0
     */
    public static String stripTrailingZeros(String money) {
        // Only strings with a point after the first character are touched, so "100" keeps its
        // zeros. "12.500" gives "12.5" and "12.000" gives "12".
        if (money.indexOf(".") > 0) {
            money = money.replaceAll("0+?$", "");//去掉后面无用的零
            money = money.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }


        return money;
    }

    public static String subtractDecimal(String num1, String num2) {
        // Spaces are removed before the empty check, so a blank string counts as "0".
        num1 = num1.replaceAll(" ", "");
        num2 = num2.replaceAll(" ", "");
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }
        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }
        BigDecimal sum = new BigDecimal(num1).subtract(new BigDecimal(num2));
        return sum.toString();
    }

    public static String subtractAndFormatWan(String num1, String num2) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        num1 = num1.replaceAll(" ", "");
        num2 = num2.replaceAll(" ", "");

        // Checked again because a string of only spaces becomes empty after the removal above.
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }

        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        BigDecimal sum = new BigDecimal(num1).subtract(new BigDecimal(num2));
        // formatWan parses with Long.valueOf, so the difference must be a whole number.
        return formatWan(sum.toString());
    }

    /**
     * 超过5位时除以10000, 保留1位小数并加上"万"单位
     */
    public static String formatWanLocalized(String gold) {
        String result = gold;
        // Six or more characters: "123456" gives "12.3" followed by the wan string resource.
        if (gold.trim().length() > 5) {
            result = divideWithScale(gold, "10000", RoundingMode.HALF_UP, 1) + StringResolver.getString2(R.string.wan);
        }
        return result;
    }

    public static String formatWanW(String gold) {
        String result = gold;
        // Five or more characters: "12345" gives "1.2w".
        if (gold.trim().length() > 4) {
            result = divideWithScale(gold, "10000", RoundingMode.HALF_UP, 1) + "w";
        }
        return result;
    }
}
