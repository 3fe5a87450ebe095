/*
 * Background data used by UserBean.chatBubbleExtInfo: a list of dynamic backgrounds plus one
 * static background.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class UserExtInfoEntity {

    public List<String> dynamicBg;
    public String staticBg;
}
