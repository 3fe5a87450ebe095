/*
 * User card message with id 1310 and no payload. packData returns null, so toJson writes only
 * msgId, and parseData reads nothing.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

/**
 * 用户卡片
 */
public class UserCardAttachment extends CustomAttachment {
     public UserCardAttachment() {
          super(CustomAttachmentType.userCard);
     }

     protected JSONObject packData() {
          return null;
     }

     protected void parseData(JSONObject data) {

     }
}
