/*
 * A chat-message attachment carrying a tarot reading, registered under type code 2001. It holds
 * the asker's question, the ids, nicknames and avatars of both parties, and the result text
 * (cards, description, keywords, fortune). packData and parseData use the same twelve JSON keys,
 * one per field. The tarot view holder copies these values into a DivinationResult when the user
 * opens the result.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

/**
 * 占卜信息
 */
public class TarotMsgCustomAttachment extends CustomAttachment {

    // 问题
    private String ask;
    private String userNickname;
    /**
     * id is the record id. The view holder passes it as a string both to the report call and to
     * the share screen.
     */
    private Long id;
    private Long userId;
    private String userAvatar;
    /**
     * capId and the two fields after it describe the other party. The view holder forwards them
     * unchanged.
     */
    private Long capId;
    private String capNickname;
    private String capAvatar;
    // 占卜结果
    private String cards;
    private String cardDesc;
    private String keywords;
    private String fortune;

    public TarotMsgCustomAttachment() {
        super(2001);
    }

    public String getAsk() {
        return ask;
    }

    public String getCapAvatar() {
        return capAvatar;
    }

    public Long getCapId() {
        return capId;
    }

    public String getCapNickname() {
        return capNickname;
    }

    public String getCardDesc() {
        return cardDesc;
    }

    public String getCards() {
        return cards;
    }

    public String getFortune() {
        return fortune;
    }

    public Long getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    /**
     * Null fields are put into the map as they are. Whether they appear in the JSON output depends
     * on fastjson's serialization settings.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("ask", ask);
        data.put("userNickname", userNickname);
        data.put("id", id);
        data.put("userId", userId);
        data.put("userAvatar", userAvatar);
        data.put("capId", capId);
        data.put("capNickname", capNickname);
        data.put("capAvatar", capAvatar);
        data.put("cards", cards);
        data.put("cardDesc", cardDesc);
        data.put("keywords", keywords);
        data.put("fortune", fortune);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        ask = data.getString("ask");
        userNickname = data.getString("userNickname");
        // getLong returns a Long object, so a missing key leaves id, userId and capId null. The
        // view holder later turns null into the text "null" through String.valueOf.
        id = data.getLong("id");
        userId = data.getLong("userId");
        userAvatar = data.getString("userAvatar");
        capId = data.getLong("capId");
        capNickname = data.getString("capNickname");
        capAvatar = data.getString("capAvatar");
        cards = data.getString("cards");
        cardDesc = data.getString("cardDesc");
        keywords = data.getString("keywords");
        fortune = data.getString("fortune");
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setCapAvatar(String capAvatar) {
        this.capAvatar = capAvatar;
    }

    public void setCapId(Long capId) {
        this.capId = capId;
    }

    public void setCapNickname(String capNickname) {
        this.capNickname = capNickname;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public void setFortune(String fortune) {
        this.fortune = fortune;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
