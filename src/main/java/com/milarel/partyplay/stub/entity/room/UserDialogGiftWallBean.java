/*
 * Holds two counts, sumBookNum and successBookNum, plus a list of static gift resource URLs.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class UserDialogGiftWallBean {
    public int sumBookNum;
    public int successBookNum;
    public List<String> giftStaticResource;//礼物静态资源url
}
