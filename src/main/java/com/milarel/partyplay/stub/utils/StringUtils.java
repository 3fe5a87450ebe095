/*
 * Text helpers for display, validation and request data. They cover price-and-duration labels,
 * masking, null-tolerant joins and conversions, decimal formatting, splitting phone strings of the
 * form "area number", a random IPv4 string and a JSON header block built from app and session
 * values. The duration labels rely on DateTimeUtils.formatHoursDays and on localized unit words
 * from StringResolver, and formatRewardQuantity and formatRewardAmount both build on
 * formatDurationUnit. normalizePhone calls getAreaCode and getPhoneNumber, which split on a single
 * space. The decimal formatters all pass through formatNumber, which returns "0" for anything
 * isNumeric rejects.
 */
package com.milarel.partyplay.stub.utils;

import android.text.TextUtils;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    /**
     * Builds prefixPrice + "*" + a quantity. Only types "2" and "5" read duration as hours and add
     * unit words; every other type appends duration as given. Below 24 hours the hours word is
     * appended, exactly 24 gives 1 with the days word, and above 24 goes through formatHoursDays,
     * so 30 becomes 1 day 6 hours. type must not be null. For "2" and "5", duration must parse as
     * an int, or NumberFormatException propagates.
     */
    public static String formatDurationUnit(String prefixPrice, String type, String duration) {
        String result = "";
        if (type.equals("1")) {
            result = prefixPrice + "*" + duration;
        } else if (type.equals("2") || type.equals("5")) {
            if (Integer.parseInt(duration) < 24) {
                String s = duration + StringResolver.getString2(R.string.common_hours);
                result = prefixPrice + "*" + s;
            } else if (Integer.parseInt(duration) == 24) {
                String s = 1 + StringResolver.getString2(R.string.common_days);
                result = prefixPrice + "*" + s;
            } else if (Integer.parseInt(duration) > 24) {
                String s = DateTimeUtils.formatHoursDays(Integer.parseInt(duration), StringResolver.getString2(R.string.common_hours), StringResolver.getString2(R.string.common_days));
                result = prefixPrice + "*" + s;
            }
        } else if (type.equals("3")) {
            result = prefixPrice + "*" + duration;
        } else if (type.equals("4")) {
            result = prefixPrice + "*" + duration;
        } else {
            result = prefixPrice + "*" + duration;
        }
        return result;
    }

    /**
     * The quantity text of a reward: "*" and the quantity through formatDurationUnit. With convert
     * set, types "2" and "5" count days and are turned into hours first (3 gives 72 hours, shown
     * as 3 days).
     */
    public static String formatRewardQuantity(String type, String quantity, boolean convert) {
        // The conversion happens before formatDurationUnit, so its 24-hour rules see the hour
        // count.
        if (convert && ("2".equals(type) || "5".equals(type))) {
            quantity = String.valueOf(Integer.parseInt(quantity) * 24);
        }
        return formatDurationUnit("", type, quantity);
    }

    /**
     * Replaces each single-character match with "*" except the last one. The last character is
     * left for appendTail, so "abcd" gives "***d" and an empty string stays empty.
     */
    public static String maskAllButLast(String str) {
        int length = str.length();
        StringBuffer result = new StringBuffer();
        Pattern pattern = Pattern.compile(".{1}");
        Matcher matcher = pattern.matcher(str);
        int i = 0;
        while (matcher.find()) {
            i++;
            if (i == length) {
                // 忽略最后一个字符
                continue;
            }
            matcher.appendReplacement(result, "*");
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static String toSafeString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    public static String joinList(String separator, List<String> strList) {
        // A null or empty list gives "". Otherwise joinNonEmpty joins the items and drops null and
        // empty ones.
        return strList == null || strList.isEmpty() ? "" : joinNonEmpty(separator, strList.toArray(new String[]{}));
    }

    public static <T> String joinTransformed(String separator, List<T> parts, CollectionUtils.Transform<T, String> tF) {
        // The given transform maps each item to text first. joinNonEmpty then skips any item that
        // maps to an empty string.
        return parts == null || parts.isEmpty() ? "" : joinNonEmpty(separator, CollectionUtils.transform(parts, tF).toArray(new String[]{}));
    }

    /**
     * A separator is appended after each non-empty item that is not in the last array slot, so a
     * trailing empty slot can leave one separator at the end. The check below strips it when the
     * final character equals the separator, ignoring case. ("a", "b", "") with "," gives "a,b".
     */
    public static String joinNonEmpty(String separator, String... strs) {
        if (strs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        final int last = strs.length - 1;
        for (int i = 0; i <= last; i++) {
            String str = strs[i];
            if (!TextUtils.isEmpty(str)) {
                sb.append(str);
                if (i < last) {
                    sb.append(separator);
                }
            }
        }

        if (sb.length() > 0) {
            if (separator.equalsIgnoreCase(sb.substring(sb.length() - 1))) {
                return sb.substring(0, sb.length() - 1);
            }
            return sb.toString();
        }
        return "";
    }

    public static String toLowerOrNull(final String str) {
        // Null or empty input gives null, not an empty string.
        return TextUtils.isEmpty(str) ? null : str.toLowerCase();
    }

    public static String unescapeUnicode(String unicode) {
        // Replaces each literal backslash-u followed by four hex digits with its character, then
        // removes every remaining backslash and trims. For example, backslash-u0041 becomes A.
        Pattern p = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
        Matcher m = p.matcher(unicode);
        while (m.find()) {
            char ch = (char) Integer.parseInt(m.group(2), 16);
            unicode = unicode.replace(m.group(1), ch + "");
        }
        return unicode.replace("\\", "").trim();
    }

    public static String toJsonPair(String key, String val) {

        // A JSONException from put is printed, and the object is returned as it stands.
        JSONObject json = new JSONObject();

        try {
            json.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String wrapLtr(String str) {
        // Wraps the text in the Unicode LEFT-TO-RIGHT OVERRIDE and POP DIRECTIONAL FORMATTING
        // marks so that it renders left to right inside right-to-left text. Null stays null.
        return (str == null) ?
                null :
                "\u202D"
                        + str
                        + "\u202C";
    }

    public static String formatNumber(String decimal, String pattern) {
        // Null, empty or non-plain-decimal text (see isNumeric) gives "0" without applying the
        // pattern. Otherwise the value is parsed as a double and formatted with the default
        // locale's symbols, so "3.456" with "#.##" gives 3.46.
        if (!isNumeric(decimal)) {
            return "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(Double.parseDouble(decimal));
    }

    /**
     * #.## keeps up to two decimals and drops trailing zeros, so 5.0 gives 5 and 2.5 gives 2.5.
     */
    public static String formatDecimal(double decimal) {
        return formatNumber(String.valueOf(decimal), "#.##");
    }

    public static String formatDecimal(String decimal) {
        return formatNumber(decimal, "#.##");
    }

    /**
     * 0.00 always shows two decimals, so 5 gives 5.00.
     */
    public static String formatMoney(double decimal) {
        return formatNumber(String.valueOf(decimal), "0.00");
    }

    public static String formatMoney(String decimal) {
        return formatNumber(decimal, "0.00");
    }

    /**
     * #0.0 always shows one decimal and at least one integer digit, so 3 gives 3.0.
     */
    public static String formatOneDecimal(double decimal) {
        return formatNumber(String.valueOf(decimal), "#0.0");
    }

    public static String formatOneDecimal(String decimal) {
        return formatNumber(decimal, "#0.0");
    }

    /**
     * #.# keeps at most one decimal, so 3.0 gives 3 and 3.14 gives 3.1.
     */
    public static String formatOneDecimalOptional(double decimal) {
        return formatNumber(String.valueOf(decimal), "#.#");
    }

    public static String formatOneDecimalOptional(String decimal) {
        return formatNumber(decimal, "#.#");
    }

    public static String getAreaCode(final String checkPhone) {
        // Returns the text before the first space only when the string splits into more than one
        // part. "+86 123" gives "+86", and a string without a space gives "".
        String areaCode = "";
        try {
            if (TextUtils.isEmpty(checkPhone)) {
                return "";
            } else {
                String[] splitPhone = checkPhone.split(" ");
                if (splitPhone.length > 1) {
                    areaCode = splitPhone[0];
                }
                LogUtils.i("areaCode", "getAreaCodeForPhone:" + areaCode);
            }
        } catch (Exception e) {
        }
        return areaCode;
    }

    public static String getPhoneNumber(final String checkPhone) {
        String phoneNumber = "";
        try {
            if (TextUtils.isEmpty(checkPhone)) {
                return "";
            } else {
                // Unlike getAreaCode, the input is trimmed first. When there is a space, the
                // second part is returned; otherwise the whole trimmed text is returned.
                String phoneTrim = checkPhone.trim();
                String[] splitPhone = phoneTrim.split(" ");
                if (splitPhone.length > 1) {
                    phoneNumber = splitPhone[1];
                } else {
                    phoneNumber = splitPhone[0];
                }
                LogUtils.i("areaCode", "getPhoneForPhone:" + phoneNumber);
            }
        } catch (Exception e) {
        }
        return phoneNumber;
    }

    /**
     * 从固定的IP段中随机生成一个IP地址
     */
    public static String randomIpAddress() {
        // Each row packs the first and last address of an IPv4 range into an int, with the first
        // octet in the top byte. Octets of 128 and above make the packed value negative, but both
        // ends of a row share a sign, so end minus start stays positive.
        int[][] start = new int[][]{
                {(36 << 24) + (56 << 16) + (0 << 8) + 0, (36 << 24) + (63 << 16) + (255 << 8) + 255},
                {(61 << 24) + (232 << 16) + (0 << 8) + 0, (61 << 24) + (237 << 16) + (255 << 8) + 255},

                {(106 << 24) + (80 << 16) + (0 << 8) + 0, (106 << 24) + (95 << 16) + (255 << 8) + 255},

                {(121 << 24) + (76 << 16) + (0 << 8) + 0, (121 << 24) + (77 << 16) + (255 << 8) + 255},

                {(123 << 24) + (232 << 16) + (0 << 8) + 0, (123 << 24) + (235 << 16) + (255 << 8) + 255},

                {(139 << 24) + (196 << 16) + (0 << 8) + 0, (139 << 24) + (215 << 16) + (255 << 8) + 255},
                {(171 << 24) + (8 << 16) + (0 << 8) + 0, (171 << 24) + (15 << 16) + (255 << 8) + 255},
                {(182 << 24) + (80 << 16) + (0 << 8) + 0, (182 << 24) + (92 << 16) + (255 << 8) + 255},
                {(210 << 24) + (25 << 16) + (0 << 8) + 0, (210 << 24) + (47 << 16) + (255 << 8) + 255},
                {(222 << 24) + (16 << 16) + (0 << 8) + 0, (222 << 24) + (95 << 16) + (255 << 8) + 255}
        };

        Random random = new Random();
        // Picks one of the ten rows with equal chance whatever the range size, then adds an offset
        // below end minus start. The last address of a range is therefore never returned.
        int value = random.nextInt(10);
        int startInt = start[value][0];
        int endInt = start[value][1];

        Random random1 = new Random();
        startInt += random1.nextInt(endInt - startInt);

        return intToIp(startInt);
    }

    public static String randomAlphanumeric(int len) {
        // Draws from lowercase a to z and the digits with equal chance. A len of 0 or less gives
        // "".
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random rnd = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++)
            sb.append(chars.charAt(rnd.nextInt(chars.length())));
        return sb.toString();
    }

    /**
     * @return boolean
     * @Description 字符串判空
     * @Param s
     */
    public static boolean isNotEmpty(String s) {
        // Compares with "" only, so whitespace counts as not empty.
        return !s.equals("");
    }

    public static boolean isNotNull(String s) {
        return s != null;
    }

    /**
     * 检验身份证号码是否有效
     *
     * @param idCard
     * @return
     */
    public static boolean isValidIdCard(String idCard) {

        //空的话 也认为无效
        if (idCard == null || "".equals(idCard)) {
            return false;
        }

        //验证身份证基本格式是否正确
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        boolean isValid = idCard.matches(regex);

        //进行详细的系数运算

        if (isValid && idCard.length() == 18) {

            // Only the 18-character form gets the checksum. Each of the first 17 digits is
            // multiplied by its weight and the sum is taken mod 11; that remainder indexes
            // idCardY. The last character must equal that entry, compared in upper case so x and X
            // both match. A 15-digit number returns the regex result alone.
            try {
                char[] charArray = idCard.toCharArray();
                //前十七位系数
                int[] idCardWi = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                //第18位校验码
                String[] idCardY = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                //乘积总和
                int idCardWiSum = 0;
                for (int i = 0; i < 17; i++) {
                    int idCardWiIndex = Integer.parseInt(String.valueOf(charArray[i]));
                    int idCardWiValue = idCardWi[i];
                    idCardWiSum += idCardWiIndex * idCardWiValue;
                }

                //第18位
                char idCardLast = charArray[17];
                //余数总和
                int idCardMod = idCardWiSum % 11;

                //余数对应的验证码 都是大写 所以变大写比较
                if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                    return true;
                } else {
                    LogUtils.e("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() + "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("异常:" + idCard);
                return false;
            }
        }
        return isValid;
    }

    /**
     * @return boolean 合法手机号返回true ，反之false
     * @Description 验证是否是合法手机号
     * @Param phoneNum
     */
    public static boolean isValidPhone(String phoneNum) {
        // Checks length only, so any 11-character string passes.
        return !TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11;
    }

    public static boolean isNumeric(String decimal) {
        // Accepts an optional sign, then digits with an optional fraction, or a bare fraction such
        // as ".5". Text like "5.", exponents, commas and spaces is rejected.
        return !TextUtils.isEmpty(decimal) && decimal.matches("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$");
    }

    /**
     * @return int
     * @Description 获取字符串长度,为空时长度为0
     * @Param str
     */
    public static int safeLength(String str) {
        return TextUtils.isEmpty(str) ? 0 : str.length();
    }

    /**
     * @return java.lang.String
     * @Description 用","分隔字符串
     * @Param list
     */
    public static String joinWithComma(List<String> list) {
        // A null list gives null and an empty list gives "". StringBuilder writes null items as
        // "null".
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean flag = false;
        for (String string : list) {
            if (flag) {
                sb.append(",");
            } else {
                flag = true;
            }
            sb.append(string);
        }
        return sb.toString();
    }


    /**
     * 手机号替换  130****66
     *
     * @return
     */
    public static String maskPhone(String phone) {
        // With 6 or more characters, the result is the first three, four asterisks and the last
        // two. "123456" gives "123****56", so the output can be longer than the input. Null or
        // shorter input comes back unchanged.
        if (phone != null && phone.length() >= 6) {
            return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 2);
        } else {
            return phone;
        }
    }

    private static String intToIp(int i) {

        int[] b = new int[4];

        // Masking each shifted value with 0xff drops the sign-extended bits, so negative packed
        // values still yield octets from 0 to 255.
        b[0] = (int) ((i >> 24) & 0xff);
        b[1] = (int) ((i >> 16) & 0xff);
        b[2] = (int) ((i >> 8) & 0xff);
        b[3] = (int) (i & 0xff);

        return Integer.toString(b[0]) + "." + Integer.toString(b[1]) + "." + Integer.toString(b[2]) + "." + Integer.toString(b[3]);

    }

    // 将手机号转化成不带+86的手机号
    public static String normalizePhone(String phoneNum) {
        try {
            String areaCode = StringUtils.getAreaCode(phoneNum);
            // Only "+86" drops the area code and keeps the number after the space. Any other
            // prefix keeps all the digits, with "+" turned into "00" and spaces removed, so "+852
            // 123" becomes "00852123". A string without a space has an empty area code and takes
            // the second branch.
            if (areaCode.equals("+86")) {
                phoneNum = StringUtils.getPhoneNumber(phoneNum);
            } else {
                //港澳台区号处理成国际区号 如的+852   -》 00852
                phoneNum = phoneNum.replace("+", "00");
                phoneNum = phoneNum.replace(" ", "");
            }

            LogUtils.i("areaCode", "phoneFormat:" + phoneNum);
        } catch (Exception e) {
        }
        return phoneNum;
    }

    /** A server path made a full address on the API host; a full address stays as it is. */
    public static String getFullUrl(String path) {
        // Null, empty and any path starting with "http" come back unchanged. Otherwise trailing
        // slashes on the base and leading slashes on the path are stripped, and the two are joined
        // with a single slash.
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return com.milarel.partyplay.stub.network.domain.DomainConfig.apiBaseUrl.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
    }

    /**
     * The quantity part of formatDurationUnit: types "2" and "5" read hours and show days.
     */
    public static String formatRewardAmount(String type, String quantity) {
        if (type == null) {
            // A null type returns the quantity alone. Otherwise the leading "*" that
            // formatDurationUnit adds after the empty prefix is removed, so type "2" with "30"
            // gives just the day and hour text.
            return nullToEmpty(quantity);
        }
        String result = formatDurationUnit("", type, quantity);
        return result.startsWith("*") ? result.substring(1) : result;
    }

    /** The headers the app's requests carry (see the interceptors), as a JSON object for an H5 page. */
    public static String getRequestHeader() {
        JSONObject header = new JSONObject();
        try {
            header.put("platform", "Android");
            header.put("version", AppInfoUtils.getVersionName(com.valletro.fq.core.utils.AppUtils.getApp()));
            header.put("versionCode", String.valueOf(AppInfoUtils.getVersionCode(com.valletro.fq.core.utils.AppUtils.getApp())));
            header.put("channel", AppInfoUtils.getChannel(com.valletro.fq.core.utils.AppUtils.getApp()));
            // A null token and a null uid both become "" through nullToEmpty. A JSONException is
            // logged and leaves the values put before it.
            header.put("token", nullToEmpty(UserSession.getToken()));
            header.put("uid", nullToEmpty(UserSession.getUid2()));
        } catch (JSONException e) {
            LogUtils.e(e.getMessage());
        }
        return header.toString();
    }

    /** The words of a text on one line: line breaks and runs of spaces become one space (null gives ""). */
    public static String extractWord(String text) { return nullToEmpty(text).trim().replaceAll("\\s+", " "); }
}
