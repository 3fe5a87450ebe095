/*
 * Serializable bean holding one question and answer exchange: its id, the chapter it belongs to,
 * the question and answer text, and the creation time.
 */
package com.milarel.partyplay.stub.entity.training;

import java.io.Serializable;

/**
 * 培训问答记录实体类
 */
public class TrainingQaRecord implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String qaId;
    /**
     * Primitive int, so an unset index reads as 0 and cannot be told apart from a real index of 0.
     */
    private int chapterIndex; // 章节索引
    private String questionText;
    private String answerText;
    /**
     * Primitive long, so an unset value reads as 0; this class fixes no unit for it.
     */
    private long createTime; // 创建时间

    public String getAnswerText() {
        return this.answerText;
    }

    public int getChapterIndex() {
        return this.chapterIndex;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getQaId() {
        return this.qaId;
    }

    public String getQuestionText() {
        return this.questionText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setQaId(String qaId) {
        this.qaId = qaId;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
