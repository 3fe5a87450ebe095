/*
 * Holds one entry in the more-interactions list of gifts or games, keeping a mutable selection
 * flag beside the item data that the constructor fills.
 */
package com.milarel.partyplay.stub.entity.interaction;

/**
 * <p>名称：InteractionItem</p>
 * <p>描述：更多互动 礼物||游戏</p>
 *
 */
public class InteractionItem {
  private String itemId;
  private String itemName;
  /**
   * Cost is kept as text, so any arithmetic or comparison must parse it first.
   */
  private String itemCost;
  private String iconUrl;
  /**
   * UI selection state only; the constructor always starts it false, so a new item is never
   * preselected.
   */
  private boolean isSelected;

  public InteractionItem(String itemId, String itemName, String itemCost, String iconUrl) {
    this.itemId = itemId;
    this.itemName = itemName;
    this.itemCost = itemCost;
    this.iconUrl = iconUrl;
    this.isSelected = false;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public String getItemCost() {
    return itemCost;
  }

  public String getItemId() {
    return itemId;
  }

  public String getItemName() {
    return itemName;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setItemCost(String itemCost) {
    this.itemCost = itemCost;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }
}
