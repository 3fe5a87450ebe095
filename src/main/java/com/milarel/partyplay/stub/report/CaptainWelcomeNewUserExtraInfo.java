/*
 * Plain holder of two string fields with no logic.
 */
package com.milarel.partyplay.stub.report;

public class CaptainWelcomeNewUserExtraInfo {
    //标签来源         !
    public String add_tag_place;
    //是否匹配到房间标签    !
    public String user_match_to;
}
