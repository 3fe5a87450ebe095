/*
 * Serializable bean describing a training course: id, name, time, total duration, status, chapter
 * count with per-chapter audio URLs, a QA timeout, a description and a generation status. Fields
 * are private and are reached only through plain getters and setters that do no checks. All
 * numeric fields are boxed, so each may be null.
 */
package com.milarel.partyplay.stub.entity.training;

import java.io.Serializable;
import java.util.List;

/**
 * 培训课程实体类
 */
public class TrainingCourseEntity implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable while the field layout stays
     * compatible. It needs changing when the layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    
    private Long id;
    private String courseName;
    private String courseTime;
    private Integer totalDuration; // 总时长
    private String status; // 状态
    private Integer chapterCount; // 章节数量
    /**
     * Nothing ties this list's size to chapterCount. A caller indexing by chapter must check both,
     * since either may be null or the two may disagree.
     */
    private List<String> chapterAudioUrls; // 各章节音频URL
    private Integer qaTimeout; // 问答超时时间
    private String description;
    private String generationStatus; // 生成状态

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * entity.
     */
    public List<String> getChapterAudioUrls() {
        return this.chapterAudioUrls;
    }

    /**
     * Returns null when unset, and unboxing that null into an int throws NullPointerException.
     */
    public Integer getChapterCount() {
        return this.chapterCount;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getCourseTime() {
        return this.courseTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getGenerationStatus() {
        return this.generationStatus;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getQaTimeout() {
        return this.qaTimeout;
    }

    public String getStatus() {
        return this.status;
    }

    public Integer getTotalDuration() {
        return this.totalDuration;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through here.
     */
    public void setChapterAudioUrls(List<String> chapterAudioUrls) {
        this.chapterAudioUrls = chapterAudioUrls;
    }

    public void setChapterCount(Integer chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenerationStatus(String generationStatus) {
        this.generationStatus = generationStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setQaTimeout(Integer qaTimeout) {
        this.qaTimeout = qaTimeout;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalDuration(Integer totalDuration) {
        this.totalDuration = totalDuration;
    }
}
