/*
 * Holds one page of topics, reusing PageInfo. getList and getData return the
 * same list, and hasMore applies the same page rule as the other list beans.
 */
package com.milarel.partyplay.stub.entity.square;

import com.milarel.partyplay.stub.entity.PageInfo;

import java.util.List;

/**
 * 广场话题列表响应数据
 */
public class SquareTopicListBean {
    /** 话题列表 */
    private List<SquareTopicBean> data;
    
    /** 分页信息 */
    private PageInfo pageInfo;
    
    /** 总数 */
    private long total;

    public List<SquareTopicBean> getData() {
        return data;
    }

    /**
     * 与 getData 相同
     */
    public List<SquareTopicBean> getList() {
        return data;
    }

    public void setData(List<SquareTopicBean> data) {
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
        // Gives false when either the list or pageInfo is absent, regardless of how many pages
        // remain.
        if (data != null && pageInfo != null) {
            // Page 2 of 5 gives true, and page 5 of 5 gives false; total plays no part.
            return pageInfo.getPage() < pageInfo.getTotalPage();
        }
        return false;
    }
}
