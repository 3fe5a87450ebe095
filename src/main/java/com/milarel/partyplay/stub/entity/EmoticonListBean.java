/*
 * Groups a named list of EmoticonBean entries with a select flag, all private behind plain
 * accessors.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * ClassName: EmoticonListBean
 */

public class EmoticonListBean {

  private String name;
  private boolean select;
  private List<EmoticonBean> list;

  public List<EmoticonBean> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  /**
   * The getter is isSelect, following the is-prefix convention for the boolean field select.
   */
  public boolean isSelect() {
    return select;
  }

  public void setList(List<EmoticonBean> list) {
    this.list = list;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelect(boolean select) {
    this.select = select;
  }
}
