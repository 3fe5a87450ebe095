package com.milarel.partyplay.stub.report.model;

public class StarHostExtInfo {

    /**
     * 邀请文案    普通文案 特殊文案
     */

    public String invite_txt;
}
