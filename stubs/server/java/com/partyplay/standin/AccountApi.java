/*
 * Stands in for the app's own servers: accounts and sessions. SMS and e-mail codes (kept per
 * number/address; the stand-in has no SMS gateway, so tests and the start command read the code
 * from ApiState.lastSmsCode), log-in by phone and code, by password, by a third-party id, password
 * reset, log-out, the version check, the agreement check and the country and language lists.
 * Log-in issues the user with uid, API token and IM token (yxtoken) and registers the IM account.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Every route here reads and writes the one ApiState it shares with the other APIs, so a code
 * stored by a send route is the one the check and log-in routes compare against. accountFor picks
 * the account for log-ins and resets, and signedIn registers that account with ImAccounts before
 * it builds the user bean.
 */
class AccountApi {

    /** Code of a wrong or expired verification code. */
    static final int BAD_CODE = 2001;
    /** Code of a wrong account or password. */
    static final int BAD_PASSWORD = 2002;

    private static final String[][] COUNTRIES = {
            {"China", "CN", "86"}, {"Hong Kong", "HK", "852"}, {"Taiwan", "TW", "886"},
            {"Malaysia", "MY", "60"}, {"Singapore", "SG", "65"}, {"United States", "US", "1"},
    };
    private static final String[][] LANGUAGES = {
            {"简体中文", "zh", "CN"}, {"繁體中文", "zh", "TW"}, {"English", "en", "US"},
    };

    private final ApiDispatcher d;
    private final ApiState s;

    AccountApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/user/nolog/sms/sendSmsCode", c -> sendSms(c.str("perfix"), c.str("mobile")));
        d.route("/user/nolog/sms/sendCode", c -> sendSms(c.str("perfix"), c.str("mobile")));
        d.route("/user/others/sendCode", c -> {
            ApiState.User u = c.user();
            return sendSms(u.perfix, u.phone);
        });
        d.route("/user/nolog/sms/checkSmsCodeValid", c -> {
            checkSms(c.str("perfix"), c.str("mobile"), c.str("code"), false);
            return null;
        });
        d.route("/user/userinfo/checkSmsCode", c -> {
            ApiState.User u = c.user();
            checkSms(u.perfix, u.phone, c.str("code"), false);
            return null;
        });
        d.route("/user/nolog/sms/sendEmailCode", c -> {
            String email = c.str("email");
            if (!email.contains("@")) {
                throw new ApiError(2003, "邮箱格式错误");
            }
            s.emailCodes.put(email.toLowerCase(), s.newSmsCode());
            return null;
        });
        d.route("/user/nolog/sms/checkEmailCode", c -> {
            checkEmail(c.str("email"), c.str("code"));
            return null;
        });
        d.route("/user/nolog/sms/checkExistEmail", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isEmail", s.userByEmail(c.str("email")) == null ? 0 : 1);
            return o;
        });
        d.route("/user/nolog/userLogin/login", this::login);
        d.route("/user/nolog/userLogin/autoLogin", c -> {
            ApiState.User u = c.user();
            s.lastSession = u.uid;
            return signedIn(u);
        });
        d.route("/user/nolog/userLogin/thirdWayLogin", c -> {
            ApiState.User u = s.userByThird(c.str("thirdType"), c.str("thirdId"));
            JsonObject o = new JsonObject();
            o.addProperty("isExist", u == null ? 0 : 1);
            if (u != null) {
                s.signIn(u);
                o.add("userInfo", signedIn(u));
            }
            return o;
        });
        d.route("/user/nolog/userLogin/forgetPassword", c -> {
            checkSms(c.str("perfix"), c.str("username"), c.str("code"), true);
            ApiState.User u = s.userByPhone(c.str("perfix"), c.str("username"));
            if (u == null) {
                throw new ApiError(BAD_PASSWORD, "账号不存在");
            }
            u.password = c.str("pwd");
            return null;
        });
        d.route("/user/nolog/userLogin/forgetNewPassword", c -> {
            ApiState.User u = accountFor(c, true);
            if (u == null) {
                throw new ApiError(BAD_PASSWORD, "账号不存在");
            }
            u.password = c.str("pwd");
            s.signIn(u);
            return signedIn(u);
        });
        d.route("/user/nolog/userLogin/logout", c -> {
            s.signOut(c.user());
            return null;
        });
        d.route("/user/nolog/userLogin/checkNickname", c -> {
            String nick = c.str("nickname").trim();
            if (nick.isEmpty()) {
                throw new ApiError(2004, "昵称不能为空");
            }
            for (ApiState.User u : s.users.values()) {
                if (u.nickname.equals(nick) && !u.uid.equals(s.lastSession)) {
                    throw new ApiError(2005, "昵称已被使用");
                }
            }
            return null;
        });
        d.route("/user/userinfo/perfectUserInfo", c -> {
            ApiState.User u = c.user();
            if (c.has("nickname")) {
                u.nickname = c.str("nickname");
            }
            if (c.has("avatar")) {
                u.avatar = c.str("avatar");
            }
            if (c.has("birthday")) {
                u.birthday = c.str("birthday");
            }
            if (c.has("sex")) {
                u.sex = c.num("sex", u.sex);
            }
            if (c.has("area")) {
                u.country = c.str("area");
            }
            u.register = 1;
            return signedIn(u);
        });
        d.route("/user/nolog/app/version", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("version", s.release[0]);
            o.addProperty("updateVersionNum", Integer.parseInt(s.release[1]));
            o.addProperty("channel", c.str("channel"));
            o.addProperty("minVersion", "");
            o.addProperty("minVersionNum", Integer.parseInt(s.release[2]));
            o.addProperty("forceVersion", "");
            o.addProperty("forceVersionNum", Integer.parseInt(s.release[3]));
            o.addProperty("description", "");
            o.addProperty("downloadAddress", d.baseUrl + "files/release");
            return o;
        });
        d.route("/user/agreement/nolog/updated", c -> {
            JsonObject o = new JsonObject();
            String uid = callerOrNull(c);
            o.addProperty("updated", s.agreementVersion > 1 && (uid == null || !s.agreementReaders.contains(uid)));
            return o;
        });
        d.route("/user/agreement/nolog/read", c -> {
            String uid = callerOrNull(c);
            if (uid != null) {
                s.agreementReaders.add(uid);
            }
            return null;
        });
        d.route("/user/nolog/sms/getCountryCode", c -> {
            JsonArray a = new JsonArray();
            for (String[] k : COUNTRIES) {
                JsonObject o = new JsonObject();
                o.addProperty("area", k[0]);
                o.addProperty("iso", k[1]);
                o.addProperty("code", k[2]);
                o.addProperty("icoUrl", "");
                a.add(o);
            }
            return a;
        });
        d.route("/user/nolog/sms/getLanguageCode", c -> {
            JsonArray a = new JsonArray();
            for (String[] k : LANGUAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("name", k[0]);
                o.addProperty("language", k[1]);
                o.addProperty("area", k[2]);
                a.add(o);
            }
            return a;
        });
        d.route("/misc/detection/nolog", c -> String.valueOf(System.currentTimeMillis()));
    }

    private String callerOrNull(ApiCall c) {
        try {
            return c.user().uid;
        } catch (ApiError e) {
            return null;
        }
    }

    private Object sendSms(String perfix, String phone) throws ApiError {
        if (phone.trim().isEmpty() || !phone.trim().matches("[0-9]{5,15}")) {
            throw new ApiError(2006, "手机号格式错误");
        }
        s.smsCodes.put(ApiState.phoneKey(perfix, phone), s.newSmsCode());
        return null;
    }

    /** Checks the code last sent to the number; a used code is spent when consume is set. */
    private void checkSms(String perfix, String phone, String code, boolean consume) throws ApiError {
        String key = ApiState.phoneKey(perfix, phone);
        String sent = s.smsCodes.get(key);
        if (sent == null) {
            // the number may have been given with its prefix at one step and without it at another
            for (Map.Entry<String, String> e : s.smsCodes.entrySet()) {
                if (e.getKey().endsWith("-" + phone.trim())) {
                    key = e.getKey();
                    sent = e.getValue();
                }
            }
        }
        if (sent == null || !sent.equals(code.trim())) {
            throw new ApiError(BAD_CODE, "验证码错误");
        }
        if (consume) {
            s.smsCodes.remove(key);
        }
    }

    private void checkEmail(String email, String code) throws ApiError {
        String sent = s.emailCodes.get(email.toLowerCase());
        if (sent == null || !sent.equals(code.trim())) {
            throw new ApiError(BAD_CODE, "验证码错误");
        }
    }

    /**
     * The account a log-in or reset names: by phone and SMS code, by e-mail and code, or by a
     * third-party id. With create set, a first log-in by code or third-party id registers it.
     */
    private ApiState.User accountFor(ApiCall c, boolean create) throws ApiError {
        String perfix = c.str("perfix");
        String name = c.str("username").trim();
        String third = c.str("thirdId");
        if (c.has("code")) {
            ApiState.User u;
            if (name.contains("@")) {
                checkEmail(name, c.str("code"));
                s.emailCodes.remove(name.toLowerCase());
                u = s.userByEmail(name);
                if (u == null && create) {
                    u = s.newUser();
                    u.email = name;
                }
            } else {
                checkSms(perfix, name, c.str("code"), true);
                u = s.userByPhone(perfix, name);
                if (u == null && create) {
                    u = s.newUser();
                    u.phone = name;
                    u.perfix = perfix.replace("+", "");
                }
            }
            if (u != null && !third.isEmpty()) {
                u.thirdId = third;
                u.thirdType = c.str("thirdType");
            }
            return u;
        }
        if (!third.isEmpty()) {
            ApiState.User u = s.userByThird(c.str("thirdType"), third);
            if (u == null && create) {
                u = s.newUser();
                u.thirdId = third;
                u.thirdType = c.str("thirdType");
            }
            if (u != null || create) {
                return u;
            }
        }
        // no user has the third-party id yet: the address's own account, bound once its password checks
        return name.contains("@") ? s.userByEmail(name) : s.userByPhone(perfix, name);
    }

    private Object login(ApiCall c) throws ApiError {
        ApiState.User u;
        if (c.has("code") || (c.has("thirdId") && !c.has("pwd"))) {
            u = accountFor(c, true);
            if (c.has("pwd") && u.password.isEmpty()) {
                u.password = c.str("pwd");
            }
        } else {
            u = accountFor(c, false);
            String name = c.str("username").trim();
            if (u == null && c.num("type", 0) == 5 && name.contains("@") && s.userByEmail(name) == null) {
                // a new address sets its password at its first log-in (type 5): it is registered then
                u = s.newUser();
                u.email = name;
                u.password = c.str("pwd");
            }
            if (u == null || u.password.isEmpty() || !u.password.trim().equals(c.str("pwd").trim())) {
                throw new ApiError(BAD_PASSWORD, "账号或密码错误");
            }
            if (c.has("thirdId")) {
                u.thirdId = c.str("thirdId");
                u.thirdType = c.str("thirdType");
            }
        }
        if (c.has("iso")) {
            u.iso = c.str("iso");
        }
        s.signIn(u);
        return signedIn(u);
    }

    /** The UserBean of a fresh session, after the IM side has been told of the account. */
    private JsonObject signedIn(ApiState.User u) {
        ImAccounts.register(u.uid, u.yxtoken, u.nickname, u.avatar);
        return Beans.user(s, u, u.uid);
    }
}
