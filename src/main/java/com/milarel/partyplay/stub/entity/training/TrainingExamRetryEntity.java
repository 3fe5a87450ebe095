/*
 * Serializable bean wrapping a single exam URL string, exposed through a plain getter and setter.
 */
package com.milarel.partyplay.stub.entity.training;

import java.io.Serializable;

/**
 * 培训考试重试实体类
 */
public class TrainingExamRetryEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String examUrl;

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }
}
