// The module's data-binding BR ids (generated in an AGP build), written in the shape of the generated ones.
package com.milarel.partyplay.mine;

public class BR {
  public static final int _all = 0;
}
