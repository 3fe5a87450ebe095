package com.milarel.partyplay.stub.entity;

/**
 * 分页信息
 */
public class PageInfo {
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
