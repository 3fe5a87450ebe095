/*
 * Holds one fast word for a multi-type list. getItemType returns itemType, which starts at 1.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AiKeFuFastWordBean implements MultiItemEntity {
    public int itemType = 1;
    public String fastword;

    @Override
    public int getItemType() {
        return itemType;
    }
}
