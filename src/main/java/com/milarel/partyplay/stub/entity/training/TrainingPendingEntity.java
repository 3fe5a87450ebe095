/*
 * Serializable bean reporting whether a training is pending, along with its plan id, course name,
 * training time and fleet id. Access is through plain getters and setters with no validation.
 */
package com.milarel.partyplay.stub.entity.training;

import java.io.Serializable;

/**
 * 培训待处理实体类
 */
public class TrainingPendingEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Primitive flag, so it defaults to false, while the boxed ids below default to null and must
     * be checked before unboxing.
     */
    private boolean hasPending;
    private Long planId;
    private String courseName;
    private String trainingTime;
    private Long fleetId;

    public String getCourseName() {
        return this.courseName;
    }

    public Long getFleetId() {
        return this.fleetId;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public String getTrainingTime() {
        return this.trainingTime;
    }

    /**
     * The getter is named isHasPending, so JavaBeans tooling sees a boolean property called
     * hasPending.
     */
    public boolean isHasPending() {
        return this.hasPending;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setFleetId(Long fleetId) {
        this.fleetId = fleetId;
    }

    public void setHasPending(boolean hasPending) {
        this.hasPending = hasPending;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setTrainingTime(String trainingTime) {
        this.trainingTime = trainingTime;
    }
}
