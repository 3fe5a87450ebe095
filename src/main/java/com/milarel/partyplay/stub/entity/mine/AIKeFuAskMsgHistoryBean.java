/*
 * Holds one page of ask message records, with the current page, page count, page size and total
 * count.
 */
package com.milarel.partyplay.stub.entity.mine;

import java.util.List;

public class AIKeFuAskMsgHistoryBean {

    public List<AIKeFuAskMsgBean> records;

    public int current;
    public int pages;
    public int size;
    public int total;

}
