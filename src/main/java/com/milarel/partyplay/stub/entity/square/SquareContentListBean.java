/*
 * Holds one page of square posts together with its paging info and total. The PageInfo type
 * defined here is also reused by the comment and topic list responses. hasMore tells the caller
 * whether to request another page.
 */
package com.milarel.partyplay.stub.entity.square;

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
    
    /**
     * 分页信息内部类
     */
    public static class PageInfo {
        /**
         * hasMore in all three list beans compares this value with totalPage. Nothing here fixes
         * whether counting starts at 0 or 1.
         */
        private int page;           // 当前页码
        /**
         * Holds the item count per page; hasMore never reads it.
         */
        private int pageNum;        // 每页条数
        /**
         * With totalPage 0 hasMore is false for any page of 0 or more.
         */
        private int totalPage;      // 总页数
        
        public int getPage() {
            return page;
        }
        
        public void setPage(int page) {
            this.page = page;
        }
        
        public int getPageNum() {
            return pageNum;
        }
        
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
        
        public int getTotalPage() {
            return totalPage;
        }
        
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }
}
