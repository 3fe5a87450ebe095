/*
 * Adds or replaces query parameters in URL strings, with two helpers that attach the session uid
 * and token under different key names.
 */
package com.milarel.partyplay.mine.utils;

import android.text.TextUtils;

import com.milarel.partyplay.stub.utils.UserSession;

/**
 * Description: url 参数处理工具类
 */
public class UrlParamUtils {

    /**
     * 对跳转网页时携带capId和token
     */
    public static String appendCapIdAndToken( String desUrl ){
        // Null or empty URLs come back unchanged; allowEmpty is true, so keys are added even when
        // a session value is empty.
        if (!TextUtils.isEmpty(desUrl)) {
            desUrl = appendQueryParam(desUrl, "capId", UserSession.getUid2(), true);
            desUrl = appendQueryParam(desUrl, "token", UserSession.getToken(), true);
        }
        return desUrl;
    }
    /**
     * 拼 uid和token
     */
    public static String appendUidAndToken( String desUrl ){
        if (!TextUtils.isEmpty(desUrl)) {
            desUrl = appendQueryParam(desUrl, "uid", UserSession.getUid2(), true);
            desUrl = appendQueryParam(desUrl, "token", UserSession.getToken(), true);
        }
        return desUrl;
    }
    /**
     * 在URL中追加查询参数
     * @param originalUrl 原始URL
     * @param paramName 参数名
     * @param paramValue 参数值
     * @param allowEmpty 是否允许空值
     * @return 追加参数后的新URL
     */
    public static String appendQueryParam(String originalUrl, String paramName, String paramValue, boolean allowEmpty) {
        String paramKey = paramName + "=";
        String url = originalUrl;

        // Absent key: appended after '&' if the URL already has '?', else after '?'; e.g. ("p",
        // "uid", "7", true) gives "p?uid=7". With allowEmpty false and an empty value the URL is
        // returned as is.
        if (!url.contains(paramKey)) {
            if (allowEmpty || !TextUtils.isEmpty(paramValue)) {
                if (url.contains("?")) {
                    url += "&" + paramKey + paramValue;
                } else {
                    url += "?" + paramKey + paramValue;
                }
            }
            return url;
        }

        // Present key: the URL is split at "key=" and the old value is replaced up to the next
        // '&'; e.g. "p?a=1&token=old&b=2" with token "new" splits into "p?a=1&" and "old&b=2",
        // then rebuilds as "p?a=1&token=new&b=2".
        String[] split = url.split(paramKey);
        StringBuilder sb = new StringBuilder(split[0]);

        if (allowEmpty || !TextUtils.isEmpty(paramValue)) {
            sb.append(paramKey);
        }

        if (split.length >= 2 && !TextUtils.isEmpty(split[1])) {
            String secondPart = split[1];
            int indexOf = secondPart.indexOf("&");
            if (indexOf < 0) {
                if (allowEmpty || !TextUtils.isEmpty(paramValue)) {
                    sb.append(paramValue);
                }
            } else {
                if (allowEmpty || !TextUtils.isEmpty(paramValue)) {
                    sb.append(paramValue);
                }
                sb.append(secondPart.substring(indexOf));
            }
        } else {
            if (allowEmpty || !TextUtils.isEmpty(paramValue)) {
                sb.append(paramValue);
            }
        }

        return sb.toString();
    }
}
