/*
 * Describes one square topic, keeping its id as a String along with a hot flag, description and
 * several counts. getId and getTopicIdLong both parse that id, as an int and as a long, and both
 * return 0 on failure. getName returns the same field as getTopicName.
 */
package com.milarel.partyplay.stub.entity.square;

/**
 * 广场话题信息实体类
 */
public class SquareTopicBean {

    private String topicId;
    private String topicName;
    private boolean isHot;

    private int last24hCount;
    private String topicDesc;
    private int contentCount;
    private int participantCount;

    public int getId() {
        // Integer.parseInt fails on null, non-numeric text or values above Integer.MAX_VALUE, and
        // any failure returns 0. For example, "3000000000" gives 0 here but 3000000000 from
        // getTopicIdLong.
        try {
            return Integer.parseInt(topicId);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns the same field as getTopicName.
     */
    public String getName() {
        return topicName;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public long getTopicIdLong() {
        // Parses the id in the long range. Null or non-numeric ids still give 0, which cannot be
        // told apart from a real id of 0.
        try {
            return Long.parseLong(topicId);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    /**
     * A plain int that defaults to 0 when unset.
     */
    public int getLast24hCount() {
        return last24hCount;
    }

    public void setLast24hCount(int last24hCount) {
        this.last24hCount = last24hCount;
    }
}
