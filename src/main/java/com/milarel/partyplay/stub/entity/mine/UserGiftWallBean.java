/*
 * Holds one gift wall with open and close URLs, an open flag, a prize received flag, gift counts,
 * gift URLs and a list of UserGiftWallPrizeBean.
 */
package com.milarel.partyplay.stub.entity.mine;

import java.util.List;

public class UserGiftWallBean {

    public String closeUrl;
    public int id;
    public String name;
    public int openFlag;
    public boolean prizeReceiveFlag;
    public int successGiftNum;
    public int sumGiftNum;
    public List<String> giftUrl;
    public List<UserGiftWallPrizeBean> prizeList;
    public String openUrl;

}
