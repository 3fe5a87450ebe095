// The module's data-binding BR ids (generated in an AGP build), written in the shape of the generated ones.
package com.milarel.partyplay;

public class BR {
  public static final int _all = 0;

  public static final int dlg = 1;

  public static final int playIntro = 2;

  public static final int searching = 3;
}
