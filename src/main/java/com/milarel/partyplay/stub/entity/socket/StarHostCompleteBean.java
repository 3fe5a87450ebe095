/*
 * Holds the starHost value and the host id as strings, with no parsing.
 */
package com.milarel.partyplay.stub.entity.socket;

public class StarHostCompleteBean {
    /**
     * starHost : 520
     */

    public String starHost;
    public String hostId;
}
