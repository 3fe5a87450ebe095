/*
 * Serializable bean for one voice recording: a numeric record id, resourceId and sid identifiers,
 * a file name, an audio URL, content text, a message and a stop code. Every field is a reference
 * type with a plain getter and setter and no validation, so any field may be null. recordId must
 * be null-checked before it is unboxed.
 */
package com.milarel.partyplay.stub.entity.voice;

import java.io.Serializable;

/**
 * 语音录音实体类
 */
public class VoiceRecordingEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    
    private Long recordId;
    private String resourceId;
    private String sid;
    private String fileName;
    private String audioUrl;
    private String content;
    private String message;
    /**
     * Kept as text like message; this class assigns no meaning to either value.
     */
    private String stopCode;

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public String getContent() {
        return this.content;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the boxed id, which is null until set.
     */
    public Long getRecordId() {
        return this.recordId;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getSid() {
        return this.sid;
    }

    public String getStopCode() {
        return this.stopCode;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStopCode(String stopCode) {
        this.stopCode = stopCode;
    }
}
