/*
 * Holds one page of square posts together with its paging info and total. The PageInfo type
 * defined here is also reused by the comment and topic list responses. hasMore tells the caller
 * whether to request another page.
 */
package com.milarel.partyplay.stub.entity.square;

import com.milarel.partyplay.stub.entity.PageInfo;

import java.util.List;

/**
 * 广场内容列表响应数据
 */
public class SquareContentListBean {
    /** 内容列表 */
    private List<SquareContentBean> data;
    
    /** 分页信息 */
    private PageInfo pageInfo;
    
    /** 总数 */
    private long total;
    
    // Getters and Setters
    public List<SquareContentBean> getData() {
        return data;
    }
    
    /**
     * 与 getData 相同，返回内容列表
     */
    public List<SquareContentBean> getList() {
        // Returns the same reference as getData, not a copy, so changes made through either getter
        // are visible to both.
        return data;
    }
    
    public void setData(List<SquareContentBean> data) {
        this.data = data;
    }
    
    public PageInfo getPageInfo() {
        return pageInfo;
    }
    
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
    
    public long getTotal() {
        return total;
    }
    
    public void setTotal(long total) {
        this.total = total;
    }
    
    /**
     * 是否有更多数据
     */
    public boolean hasMore() {
        // Returns false when either the list or pageInfo is missing, even if the server has more
        // pages.
        if (data != null && pageInfo != null) {
            // True only while page is below totalPage: page 1 of 4 gives true, and page 1 of 1
            // gives false. A page past totalPage also gives false, and total is ignored.
            return pageInfo.getPage() < pageInfo.getTotalPage();
        }
        return false;
    }
}
