/*
 * Represents one ask message item for a multi-type list adapter. getItemType returns the itemType
 * field, which starts at 0, so the adapter can tell this item apart from other item types. The
 * item also carries the question, the answer, their dates and two string lists. Timerid and the
 * welcome index list are reachable only through accessors.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class AIKeFuAskMsgBean implements MultiItemEntity {

    /**
     * Starts at 0, while AiKeFuFastWordBean's itemType starts at 1, so the two types map to
     * different item types.
     */
    public int itemType = 0;

    public String answer;
    public int fromId;
    public List<String> lenovo;
    public String question;
    public long answerDate;
    public long questionDate;
    public List<String> relation;
    private String Timerid;


    /**
     * Starts as an empty ArrayList. The setter replaces this reference instead of copying the
     * entries.
     */
    private ArrayList<AiKeFuWelcomeIndexBean> aiKeFuWelcomeIndexBeans = new ArrayList<>();

    public ArrayList<AiKeFuWelcomeIndexBean> getAiKeFuWelcomeIndexBeans() {
        return aiKeFuWelcomeIndexBeans;
    }

    public void setAiKeFuWelcomeIndexBeans(ArrayList<AiKeFuWelcomeIndexBean> aiKeFuWelcomeIndexBeans) {
        this.aiKeFuWelcomeIndexBeans = aiKeFuWelcomeIndexBeans;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTimerid() {
        return Timerid;
    }

    public void setTimerid(String timerid) {
        this.Timerid = timerid;
    }
}
