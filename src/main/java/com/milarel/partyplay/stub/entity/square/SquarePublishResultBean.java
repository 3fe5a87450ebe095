/*
 * Result of publishing a post: the new content id as a long, and its audit status code.
 * SquareContentBean keeps the same id as a String, so convert one of them before comparing.
 */
package com.milarel.partyplay.stub.entity.square;

/**
 * 广场发布结果信息
 */
public class SquarePublishResultBean {
    /** 内容ID */
    private long contentId;
    
    /** 审核状态：0-待审核，1-通过，2-拒绝 */
    private int auditStatus;
    
    /**
     * Reads 0 when the response carried no id, since the field is a primitive long.
     */
    public long getContentId() {
        return contentId;
    }
    
    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
    
    public int getAuditStatus() {
        return auditStatus;
    }
    
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
