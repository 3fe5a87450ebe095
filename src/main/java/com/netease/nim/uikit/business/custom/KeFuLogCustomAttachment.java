/*
 * Customer-service log message with id 20100 and typeEX "privateMsgV1". From the incoming
 * "chatHistory" array it keeps at most two entries. packData returns an empty object, so outgoing
 * JSON carries an empty data payload.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;

import java.util.ArrayList;
import java.util.List;

public class KeFuLogCustomAttachment extends CustomAttachment {
     public List<AIKeFuAskMsgBean> records = new ArrayList<>();

     public KeFuLogCustomAttachment() {
          super(CustomAttachmentType.KeFuLog, "privateMsgV1");
     }

     protected JSONObject packData() {
          JSONObject object = new JSONObject();
          return object;
     }

     protected void parseData(JSONObject data) {
          JSONArray jsonArray = data.getJSONArray("chatHistory");
          // Walks the array from its end and stops adding once two records are held. With five
          // entries it keeps index 4 and then index 3, so records holds the newest two, newest
          // first.
          for (int i = jsonArray.size() - 1; i >= 0; i--) {
               if (records.size() < 2) {
                    AIKeFuAskMsgBean record = jsonArray.getObject(i, AIKeFuAskMsgBean.class);
                    records.add(record);
               }
          }

     }


}
