/*
 * Holds two lists of interest-label records, kept under noAudit and sucessAudit, and each element
 * is the nested InterestBean declared below. Inside this class the simple name InterestBean means
 * that nested member class, not the top-level InterestBean in the same package, so the two types
 * cannot be swapped even though they share a name. The outer getters and setters store and return
 * the list references exactly as given, so a list changed after set or get also changes what the
 * bean holds. Both lists are null until set, so readers must handle null as well as an empty list.
 */
package com.milarel.partyplay.stub.entity.socket;

import java.util.List;

public class AllInterestBean {

    /**
     * Null until setNoAudit is called, and nothing in the class fills it in; sucessAudit behaves
     * the same way.
     */
    private List<InterestBean> noAudit;

    private List<InterestBean> sucessAudit;

    public List<InterestBean> getNoAudit() {
        return noAudit;
    }

    public List<InterestBean> getSucessAudit() {
        return sucessAudit;
    }

    public void setNoAudit(List<InterestBean> noAudit) {
        this.noAudit = noAudit;
    }

    public void setSucessAudit(List<InterestBean> sucessAudit) {
        this.sucessAudit = sucessAudit;
    }


    /**
     * A flat record for one label entry whose fields are independent, with no checks or derived
     * values, so the setters accept any value, including null. Unlike the top-level InterestBean,
     * it carries audit data (auditUser, msg, updateTime), uses curIcon and labelName where that
     * class uses icon and label, and adds userId and labelId.
     */
    public static class InterestBean {

        private String auditUser;
        private String backImg;
        /**
         * Timestamps are kept as Strings, so this class does no parsing or format checking.
         */
        private String createTime;
        private String curIcon;
        /**
         * A long, as in the other interest beans, so values beyond the int range fit; it reads 0
         * until set.
         */
        private long during;
        private String gameArea;
        private String gameGiftCnt;
        private String gameLevel;
        /**
         * Primitive ints such as id, labelId, labelType and status read 0 until set, and that
         * cannot be told apart from a real 0.
         */
        private int id;
        private String interestVoiceUrl;
        private int labelId;
        private String labelName;
        private int labelType;
        private String levelUrl;
        private String msg;
        private String myFeature;
        private String songUrl;
        /**
         * Typed as Object, so any value can sit here, and callers must inspect or cast it before
         * use.
         */
        private Object soundCard;
        private int status;
        private String updateTime;
        private String userId;

        public String getAuditUser() {
            return auditUser;
        }

        public void setAuditUser(String auditUser) {
            this.auditUser = auditUser;
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCurIcon() {
            return curIcon;
        }

        public void setCurIcon(String curIcon) {
            this.curIcon = curIcon;
        }

        public long getDuring() {
            return during;
        }

        public void setDuring(long during) {
            this.during = during;
        }

        public String getGameArea() {
            return gameArea;
        }

        public void setGameArea(String gameArea) {
            this.gameArea = gameArea;
        }

        public String getGameGiftCnt() {
            return gameGiftCnt;
        }

        public void setGameGiftCnt(String gameGiftCnt) {
            this.gameGiftCnt = gameGiftCnt;
        }

        public String getGameLevel() {
            return gameLevel;
        }

        public void setGameLevel(String gameLevel) {
            this.gameLevel = gameLevel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInterestVoiceUrl() {
            return interestVoiceUrl;
        }

        public void setInterestVoiceUrl(String interestVoiceUrl) {
            this.interestVoiceUrl = interestVoiceUrl;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public int getLabelType() {
            return labelType;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public String getLevelUrl() {
            return levelUrl;
        }

        public void setLevelUrl(String levelUrl) {
            this.levelUrl = levelUrl;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getMyFeature() {
            return myFeature;
        }

        public void setMyFeature(String myFeature) {
            this.myFeature = myFeature;
        }

        public String getSongUrl() {
            return songUrl;
        }

        public void setSongUrl(String songUrl) {
            this.songUrl = songUrl;
        }

        public Object getSoundCard() {
            return soundCard;
        }

        public void setSoundCard(Object soundCard) {
            this.soundCard = soundCard;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
