/*
 * Stands in for the app's own servers: withdrawing the beans a user has earned. One bank-card
 * channel; the pre-withdraw summary (balance, the card bound for the channel, the certified name);
 * binding the card (its fields checked); and applying for a withdrawal: the amount (within the
 * single-withdrawal limits, the balance and the monthly count) leaves the balance and is kept as a
 * pending withdrawal to the bound card: no bank pays out on this machine. Withdrawing needs a
 * real-name certification on record and a bound card.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class WithdrawApi {

    static final int BANK_CHANNEL = 1;
    static final int BANK_TYPE = 2; // the app names 2 and 4 bank, 3 USDT, 5 touch (DrawChannelAdapter)
    static final int MIN_SINGLE = 10;
    static final int MAX_SINGLE = 100000;
    static final int MONTH_TOTAL = 4;
    static final double RATE = 10;
    static final int NO_CARD = 3006;

    /** A requested withdrawal: status 0 = pending (never paid out here). */
    static class Withdrawal {
        String uid;
        long diamond;
        String bankInfoId;
        int status;
        long time = System.currentTimeMillis();
    }

    private final ApiDispatcher d;
    private final ApiState s;
    private final ProfileApi profile;
    final List<Withdrawal> withdrawals = Collections.synchronizedList(new ArrayList<>());

    WithdrawApi(ApiDispatcher d, ProfileApi profile) {
        this.d = d;
        this.s = d.state;
        this.profile = profile;
    }

    void register() {
        d.route("/assets/withdraw/withdrawList/v2", c -> {
            ApiState.User u = c.user();
            JsonObject o = summary(u);
            JsonObject config = new JsonObject();
            config.addProperty("minSingleWithdraw", MIN_SINGLE);
            config.addProperty("maxSingleWithdraw", MAX_SINGLE);
            o.add("assetsWithdrawalCountryConfig", config);
            JsonArray typeList = new JsonArray();
            typeList.add(BANK_TYPE);
            o.add("withdrawalTypeList", typeList);
            JsonObject type = new JsonObject();
            type.addProperty("withdrawalType", BANK_TYPE);
            type.addProperty("withdrawalFee", "0");
            type.addProperty("oldRate", "0");
            type.addProperty("personalRate", "0");
            String[] card = profile.banks().get(u.uid);
            type.addProperty("bankNum", card == null ? "" : masked(card[2]));
            JsonArray types = new JsonArray();
            types.add(type);
            o.add("withdrawalTypes", types);
            return o;
        });
        d.route("/assets/withdraw/preWithdraw", c -> {
            ApiState.User u = c.user();
            JsonObject o = summary(u);
            o.addProperty("channelId", BANK_CHANNEL);
            o.addProperty("channelType", u.withdrawChannelType);
            o.addProperty("channelTypeId", u.withdrawChannelTypeId);
            o.addProperty("withdrawalType", c.num("withdrawalType", BANK_TYPE));
            o.addProperty("signOption", u.withdrawSignOption);
            // the payout contract (signed by SMS code, MineMoreApi)
            o.addProperty("signed", u.withdrawSigned);
            o.addProperty("oldRate", 0.0);
            o.addProperty("personalRate", 0.0);
            String[] cert = profile.certificationOf(u.uid);
            o.addProperty("realName", cert == null ? "" : cert[0]);
            String[] card = profile.banks().get(u.uid);
            o.addProperty("bindStatus", card != null);
            o.addProperty("bankInfoId", card == null ? "" : card[0]);
            o.addProperty("bankName", card == null ? "" : card[1]);
            o.addProperty("bankNum", card == null ? "" : masked(card[2]));
            o.addProperty("mobile", card == null ? "" : card[3]);
            JsonObject channel = new JsonObject();
            channel.addProperty("drawChannelUrl", "");
            o.add("withdrawalCountryChannel", channel);
            return o;
        });
        d.route("/assets/withdraw/improveChannelInfo", c -> {
            ApiState.User u = c.user();
            if (c.num("channelId", -1) != BANK_CHANNEL) {
                throw new ApiError(2012, "提现渠道不可用");
            }
            if (!c.has("bankName") || !c.str("bankNum").matches("[0-9 ]{8,30}") || !c.str("mobile").matches("[0-9]{5,15}")) {
                throw new ApiError(2013, "银行卡信息有误");
            }
            String[] old = profile.banks().get(u.uid);
            String id = old != null ? old[0] : String.valueOf(s.nextId());
            profile.banks().put(u.uid, new String[]{id, c.str("bankName"), c.str("bankNum").replace(" ", ""), c.str("mobile")});
            return id;
        });
        d.route("/assets/withdraw/applyWithdraw", c -> {
            ApiState.User u = c.user();
            if (profile.certificationOf(u.uid) == null) {
                throw new ApiError(ProfileApi.NEEDS_CERTIFICATION, "请先实名认证");
            }
            if (c.num("channelId", -1) != BANK_CHANNEL) {
                throw new ApiError(2012, "提现渠道不可用");
            }
            String[] card = profile.banks().get(u.uid);
            if (card == null) {
                throw new ApiError(NO_CARD, "未绑定银行卡");
            }
            long amount = c.num("withdrawDiamond", 0);
            if (amount < MIN_SINGLE || amount > MAX_SINGLE) {
                throw new ApiError(2014, "单次提现金额需在" + MIN_SINGLE + "到" + MAX_SINGLE + "之间");
            }
            if (used(u.uid) >= MONTH_TOTAL) {
                throw new ApiError(2015, "本月提现次数已用完");
            }
            synchronized (u) {
                if (amount > u.beans) {
                    throw new ApiError(WalletApi.LOW_BALANCE, "余额不足");
                }
                u.beans -= amount;
            }
            Withdrawal w = new Withdrawal();
            w.uid = u.uid;
            w.diamond = amount;
            w.bankInfoId = card[0];
            withdrawals.add(w);
            JsonObject o = new JsonObject();
            o.addProperty("result", "0");
            o.addProperty("certifyId", "");
            o.addProperty("needFaceAuth", "0");
            return o;
        });
    }

    /** Balance and this month's count, as both the channel list and the pre-withdraw carry them. */
    private JsonObject summary(ApiState.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("ableWithdrawDiamond", (double) u.beans);
        o.addProperty("ableWithdrawCurrency", u.beans / RATE);
        o.addProperty("exchangeRate", RATE);
        o.addProperty("withdrawalFee", 0.0);
        o.addProperty("currencyType", "CNY");
        o.addProperty("usedWithdrawCount", used(u.uid));
        o.addProperty("withdrawMonthTotalCount", MONTH_TOTAL);
        return o;
    }

    private int used(String uid) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int n = 0;
        synchronized (withdrawals) {
            for (Withdrawal w : withdrawals) {
                java.util.Calendar t = java.util.Calendar.getInstance();
                t.setTimeInMillis(w.time);
                if (w.uid.equals(uid) && t.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                        && t.get(java.util.Calendar.MONTH) == now.get(java.util.Calendar.MONTH)) {
                    n++;
                }
            }
        }
        return n;
    }

    private static String masked(String num) {
        return num.length() > 4 ? "****" + num.substring(num.length() - 4) : num;
    }
}
