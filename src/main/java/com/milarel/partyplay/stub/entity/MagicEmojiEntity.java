/*
 * Holds colorId, dukeId, two names, a taskDone string and a list of UserModel entries.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class MagicEmojiEntity {
    public int colorId;
    public int dukeId;
    public String nickName;
    public String giftName;
    public String taskDone;
    public List<UserModel> users;

    /**
     * times and index are Strings, so comparing them as text puts "10" before "9"; parse them
     * before ordering by number.
     */
    public static class UserModel {
        public String userId;
        public String times;
        public String index;
        public String url;
    }
}
