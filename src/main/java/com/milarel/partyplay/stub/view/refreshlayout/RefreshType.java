/*
 * Says which gesture a fetch comes from: a refresh back to the first page, or a load of more
 * items.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

public enum RefreshType {
    REFRESH,
    LOAD_MORE;
}
