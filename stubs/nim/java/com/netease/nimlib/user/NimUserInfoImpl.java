/* Stands in for the NetEase IM SDK (com.netease.nimlib): an account's IM profile as the IM server keeps it. */
package com.netease.nimlib.user;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NimUserInfoImpl implements NimUserInfo {
    private final String account;
    private String name;
    private String avatar;
    private String signature;
    private GenderEnum gender = GenderEnum.UNKNOWN;
    private String email;
    private String birthday;
    private String mobile;
    private String extension;

    public NimUserInfoImpl(String account) {
        this.account = account;
    }

    /** Writes the given fields; a value of the wrong kind is refused. */
    public void update(Map<UserInfoFieldEnum, Object> fields) {
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            switch (e.getKey()) {
                case Name:
                    name = (String) v;
                    break;
                case AVATAR:
                    avatar = (String) v;
                    break;
                case SIGNATURE:
                    signature = (String) v;
                    break;
                case GENDER:
                    gender = GenderEnum.genderOfValue(((Number) v).intValue());
                    break;
                case EMAIL:
                    email = (String) v;
                    break;
                case BIRTHDAY:
                    birthday = (String) v;
                    break;
                case MOBILE:
                    mobile = (String) v;
                    break;
                case EXTEND:
                    extension = (String) v;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public GenderEnum getGenderEnum() {
        return gender;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getBirthday() {
        return birthday;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(extension);
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                map.put(k, o.get(k));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }
}
