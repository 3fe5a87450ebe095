/*
 * Holds a background resource, a static background and a list of dynamic background strings.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class EntryBannerEntity {

  public String backgroundResource;
  public String staticBg;
  public List<String> dynamicBg;
}
