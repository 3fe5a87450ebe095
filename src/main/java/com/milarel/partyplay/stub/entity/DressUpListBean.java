/*
 * Describes one dress-up item: its bag id, resources, wear and effective state, an expiry
 * timestamp, and a list of LadderConfigs price tiers that each carry their own selection flag.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * 装扮列表bean
 */
public class DressUpListBean {

  public int bagId;
  public String type;
  public String icon;
  public String name;
  public String effectiveTime;
  public int effectiveStatus;
  public String dynamicResource;
  public String staticResource;
  public double multiple;
  public int isWear;
  public String addCost;
  public boolean isSelect;
  public long expiresTimeStamp;
  public List<LadderConfigs> ladderConfigs;

  /**
   * LadderConfigs is a non-static inner class, so code that builds one directly needs an enclosing
   * DressUpListBean instance.
   */
  public class LadderConfigs {

    public String id;
    public String ladderDays;
    public String ladderBean; // 梯度价格
    public String propId;
    public boolean isSelected;
  }
}
