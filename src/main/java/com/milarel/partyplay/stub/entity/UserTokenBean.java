/*
 * Carries the two tokens, token and yxtoken, which match the same-named fields of UserBean,
 * through plain getters and setters.
 */
package com.milarel.partyplay.stub.entity;

public class UserTokenBean {
    private String token;
    private String yxtoken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getYxtoken() {
        return yxtoken;
    }

    public void setYxtoken(String yxtoken) {
        this.yxtoken = yxtoken;
    }
}
