/*
 * Holds one page of comments, reusing PageInfo for paging. getList and
 * getData return the same list reference, and hasMore decides from PageInfo whether another page
 * exists.
 */
package com.milarel.partyplay.stub.entity.square;

import com.milarel.partyplay.stub.entity.PageInfo;

import java.util.List;

/**
 * 广场评论列表响应数据
 */
public class SquareCommentListBean {
    /** 评论列表 */
    private List<SquareCommentBean> data;
    
    /** 分页信息 */
    private PageInfo pageInfo;
    
    /** 总数 */
    private long total;

    public List<SquareCommentBean> getData() {
        return data;
    }

    /**
     * 与 getData 相同
     */
    public List<SquareCommentBean> getList() {
        return data;
    }

    public void setData(List<SquareCommentBean> data) {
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
        // Both objects must be present; if either is null the answer is false, even when pages
        // remain.
        if (data != null && pageInfo != null) {
            // More pages exist only while page is below totalPage. Page 2 of 3 gives true; page 3
            // of 3 gives false. The total field is not consulted.
            return pageInfo.getPage() < pageInfo.getTotalPage();
        }
        return false;
    }
}
