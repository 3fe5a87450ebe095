/*
 * An InputFilter that caps a nickname by weighted length, counting 1 per ASCII char and 2 per
 * other char. When an edit goes over the cap, it shows a toast and keeps only the part of the
 * inserted text that fits, or none of it.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.utils.ToastUtils;

public class NicknameLengthFilter implements InputFilter {

    /**
     * This is a weighted limit, not a character count. The toast shows maxLength/2 and maxLength,
     * so a limit of 20 shows "10" and "20".
     */
    private final int maxLength;
    private final Context context;

    // 构造方法
    public NicknameLengthFilter(Context context,int maxLength) {
        this.maxLength = maxLength; // 最大长度
        this.context = context;
    }

    /**
     * First weighs the existing text, skipping the range [dstart, dend) that is being replaced.
     * The loop stops as soon as the weight passes maxLength.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        int keep = 0;
        int i;
        for (i = 0; keep<=maxLength&&(i < dest.length()); i++) {
            if (i >= dstart && i < dend) {
                continue; // 被替换的字符不计入
            }
            char c = dest.charAt(i);
            if (c < 128) {
                keep++;
            } else {
                keep = keep + 2; // 非 ASCII 字符计为2
            }
        }
        // The remaining text alone is already over the cap, so the whole insertion is rejected.
        if(keep>maxLength){
            //不要这个添加的字符串
            ToastUtils.showToast(StringResolver.formatStringRes(R.string.mine_account_nickname_rule, String.valueOf(maxLength/2),String.valueOf(maxLength)));
            return ""; //要原本的字符串
        }
        // Adds the inserted chars one by one. Example: maxLength 10, dest "abcdefgh" (8), insert
        // "中文": "中" brings it to 10, "文" to 12, the loop ends at i=2, i-- makes 1, and "中" is
        // returned.
        for (i = 0; (keep<=maxLength)&&(i < source.length()); i++) {
            // Weight is taken per UTF-16 char, so a surrogate pair such as an emoji weighs 4.
            char c = source.charAt(i);
            if (c < 128) {
                keep++;
            } else {
                keep = keep + 2; // 非 ASCII 字符计为2
            }
        }
        if(keep>maxLength){
            ToastUtils.showToast(StringResolver.formatStringRes(R.string.mine_account_nickname_rule, String.valueOf(maxLength/2),String.valueOf(maxLength)));
            i--;
        }
        return source.subSequence(0, i);
    }
}
