/*
 * Generic page wrapper that pairs a list of T items with its PageInfo.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * Description：对应接口列表类型的实体类
 */

public class BaseListDataBean<T> {
  public List<T> data;
  public PageInfo pageInfo;
}
