/*
 * Describes one country entry with an area name, an icon URL, an ISO value, a code and a selection
 * flag, all behind plain getters and setters.
 */
package com.milarel.partyplay.stub.entity;

public class CountryCodeBean {

  private String area;
  private String icoUrl;
  private String iso;
  private String code;
  private boolean isSelected;

  public String getArea() {
    return area;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getIcoUrl() {
    return icoUrl;
  }

  public String getIso() {
    return iso;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public void setIcoUrl(String icoUrl) {
    this.icoUrl = icoUrl;
  }

  public void setIso(String iso) {
    this.iso = iso;
  }

  /**
   * The field is named isSelected, while its accessors are isSelected and setSelected, which is
   * the bean convention for a boolean property named selected.
   */
  public void setSelected(boolean selected) {
    isSelected = selected;
  }
}
