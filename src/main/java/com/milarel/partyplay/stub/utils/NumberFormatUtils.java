/*
 * Turns numbers into short display strings with unit suffixes. formatWithUnit divides large
 * doubles by ten thousand or a hundred million. It then truncates or rounds half up in
 * roundDecimal, chosen by the remainder, and pads with formatTwoDecimals. formatLongCompact and
 * formatIntCompact give K, M and B forms for counts.
 */
package com.milarel.partyplay.stub.utils;

import com.valletro.fq.core.utils.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {

    private static final String unitK = "k";
    private static final String unitW = "w";

    private static final Double tenThousand = 10000.00;
    private static final Double million = 1000000.00;
    private static final Double hundredMillion = 100000000.00;

    /**
     * 保留至少两位小数:
     * (1000000,100000000) : 除以10000 后加单位
     * (100000000,无穷大)  : 除以100000000 后加 w
     */
    public static String formatWithUnit(double value){
        // Example 1,222,188.35: the quotient is 122.218835 and the remainder 2,188.35 is under
        // 5,000, so it truncates to 122.21 and shows "122.21k". Exactly 1,000,000 or 100,000,000
        // falls to the last branch.
        if (value > million && value < hundredMillion){
            double tempValue = value / tenThousand;
            double remainder = value % tenThousand;
            LogUtils.e("tempValue=" + tempValue + ", remainder=" + remainder );

            double temp;
            if (remainder < (tenThousand / 2.0)){
                temp = roundDecimal(tempValue, 2, false);
            }else {
                temp = roundDecimal(tempValue, 2,true);
            }
            // Rounding up just under a hundred million reaches 10000.0; 99,999,999 does this and
            // is shown as "1.00w".
            if (temp  == tenThousand){
                String result = formatTwoDecimals(temp / tenThousand);
                return result + unitW;
            }else {
                String result = formatTwoDecimals(temp);
                return result + unitK;
            }
        }else if (value > hundredMillion){
            double tempValue = value / hundredMillion;
            double remainder = value % hundredMillion;
            // 129,887,783.5 gives 1.298877835 with a remainder below half, so "1.29w".
            String result = formatTwoDecimals(remainder < (hundredMillion / 2.0) ?  roundDecimal(tempValue, 2, false) : roundDecimal(tempValue, 2,true));
            return result + unitW;
        }else {
            return formatTwoDecimals(value);
        }
    }

    public static Double roundDecimal(double val, int pow, boolean upOrDown) {
        // Built from the exact binary value of the double; ROUND_DOWN drops the digits past pow.
        BigDecimal bigDecimal = new BigDecimal(val);
        if (upOrDown) {
            return bigDecimal.setScale(pow, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else {
            return bigDecimal.setScale(pow, BigDecimal.ROUND_DOWN).doubleValue();
        }
    }

    public static String formatLongCompact(long value) {
        long K = 1000;
        long M = 1000 * 1000;
        long B = 1000 * 1000 * 1000;

        if (value < K) {
            return "" + value;
        }
        if (value > (K - 1) && value < M) {
            // 1,500 gives 1.5, which is scaled to "1.50K"; going through float limits precision
            // for large values.
            return String.format("%sK", new BigDecimal(Float.toString((float)value / K)).setScale(2, BigDecimal.ROUND_DOWN).toString());
        }
        if (value >= M && value < B) {
            return String.format("%sM", new BigDecimal(Float.toString((float)value / M)).setScale(2, BigDecimal.ROUND_DOWN).toString());
        }
        // Above Integer.MAX_VALUE the plain digits are returned.
        if (value >= B && value <= Integer.MAX_VALUE) {
            return String.format("%sB", new BigDecimal(Float.toString((float)value / B)).setScale(2, BigDecimal.ROUND_DOWN).toString());
        }
        return "" + value;
    }

    public static String formatIntCompact(int value) {
        int K = 1000;
        int M = (1000 * 1000);
        int B = (1000 * 1000 * 1000);
        if (value < K) {
            return "" + value;
        }
        // Rounds to one decimal: 1,550 gives "1.6k". When rounding would reach 1000k, as 999,999
        // does, the M branch takes the value and gives "1.0M".
        if (value > (K - 1) && value < M && Math.round(((float)value / K) * 10) < 10000) {
            return String.format("%sk", Math.round(((float)value / K) * 10)/10f);
        }
        if (value < B && Math.round(((float)value / M) * 10) < 10000) {
            return String.format("%sM", Math.round(((float)value / M) * 10)/10f);
        }
        if (value >= M && value <= Integer.MAX_VALUE) {
            return String.format("%sB", Math.round(((float)value / B) * 10)/10f);
        }
        return "" + value;
    }

    public static void main(String[] args) throws Exception{
        // Sample values from each range; the results are discarded and only the middle range logs.
        formatWithUnit(120.00);
        formatWithUnit(18166.35);

        formatWithUnit(1222188.35);
        formatWithUnit(129887783.5);
    }

    public static String formatTwoDecimals(double value){
        String tempValue = String.valueOf(value);
        // String.valueOf(5.0) is "5.0", padded here to "5.00"; longer fractions are kept as they
        // are.
        if (tempValue.indexOf(".") < 0){
            tempValue+=".00";
        }else {
            String sub = tempValue.substring(tempValue.indexOf(".")+1);
            if (sub.length() < 2){
                tempValue+="0";
            }
        }
        return tempValue;
    }
}
