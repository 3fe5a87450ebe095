/*
 * Holds one named, sorted group of gifts and splits its gift list into pages of eight.
 * pagingClassList rebuilds classList from giftList, so it must be called after giftList is set and
 * again whenever that list changes. classList is transient, so Java serialization and serializers
 * that honour the modifier skip it, and it must be rebuilt after the object is read back.
 */
package com.milarel.partyplay.stub.entity;

import com.valletro.fq.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName: GiftInfoBean
 */

public class GiftInfoBean {

  private String name;
  private int sort;
  private List<GiftItemBean> giftList;
  private String mark;//打三维标记
  public transient List<List<GiftItemBean>> classList;

  public List<GiftItemBean> getGiftList() {
    return giftList;
  }

  public String getMark() {
    return mark;
  }

  public String getName() {
    return name;
  }

  public int getSort() {
    return sort;
  }

  public void pagingClassList() {
    // classList is reset before the empty check, so an empty giftList leaves an empty classList
    // rather than stale pages from an earlier call.
    this.classList = new ArrayList<List<GiftItemBean>>();
    if (CollectionUtils.isEmpty(giftList)) {
      return;
    }
    // For example, 19 gifts give pages of 8, 8 and 3, while exactly 16 give two full pages and no
    // empty third page.
    int pageSize = 8;
    int start = 0;
    while (start < giftList.size()) {
      if (start + pageSize <= giftList.size()) {
        classList.add(this.safeSubList(giftList, start, start + pageSize));
        start += pageSize;
      } else {
        // This builds the last, partial page, and adding its size moves start to giftList.size(),
        // which ends the loop.
        List<GiftItemBean> list = this.safeSubList(this.giftList, start, this.giftList.size());
        this.classList.add(list);
        start += list.size();
      }
    }
  }

  public void setGiftList(List<GiftItemBean> giftList) {
    this.giftList = giftList;
  }

  public void setMark(String mark) {
    this.mark = mark;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  /**
   * The view is copied into a new ArrayList, so a page stays usable even if giftList is later
   * changed structurally.
   */
  private List<GiftItemBean> safeSubList(List<GiftItemBean> list, int start, int end) {
    return new ArrayList<>(list.subList(start, end));
  }
}
