/*
 * Turns room history messages into screen message models and checks the box config stored in
 * MmkvStore against the current user's duke level. toRoomScreenMsgs copies sender profile and
 * decoration fields into a new RoomUserBean for each entry. canShowBox parses the "boxConfig"
 * string on every call, so it uses whatever value is stored at that moment.
 */
package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.entity.BoxMsdRestrictConfigEntity;
import com.milarel.partyplay.stub.entity.RoomHistoryMessageEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RoomMsgConverter {
    /**
     * Keeps the input order and size. Each entry's userInfo is read without a null check, so it
     * must be present.
     */
    public static List<RoomScreenMsgModel> toRoomScreenMsgs(List<RoomHistoryMessageEntity> historyMessageEntities) {
        List<RoomScreenMsgModel> list = new ArrayList<>();

        for (int i = 0; i < historyMessageEntities.size(); i++) {
            RoomScreenMsgModel model = new RoomScreenMsgModel();
            RoomUserBean roomUserBean = new RoomUserBean();
            roomUserBean.setNickname(historyMessageEntities.get(i).userInfo.nickname);
            roomUserBean.setAvatar(historyMessageEntities.get(i).userInfo.avatar);
            roomUserBean.setUserId(historyMessageEntities.get(i).userInfo.userId);
            // Without bagProp, the bean still gets an empty, non-null colorName list, and its
            // other decoration fields are not assigned here.
            List<String> list1 = new ArrayList<>();
            if (null != historyMessageEntities.get(i).bagProp) {
                list1.addAll(historyMessageEntities.get(i).bagProp.colorName);
                roomUserBean.chatBubble = historyMessageEntities.get(i).bagProp.chatBubble;
                roomUserBean.pendant = historyMessageEntities.get(i).bagProp.pendant;
                roomUserBean.title = historyMessageEntities.get(i).bagProp.title;
                roomUserBean.naming = historyMessageEntities.get(i).bagProp.naming;
                roomUserBean.namingIcon = historyMessageEntities.get(i).bagProp.namingIcon;
                roomUserBean.chatColor = historyMessageEntities.get(i).bagProp.chatColor;
                roomUserBean.chatBubbleExtInfo = historyMessageEntities.get(i).bagProp.chatBubbleExtInfo;

            }
            roomUserBean.colorName = list1;
            roomUserBean.setDukeIcon(historyMessageEntities.get(i).userInfo.dukeIcon);
            roomUserBean.setPrettyIcon(historyMessageEntities.get(i).userInfo.prettyIcon);

            model.fromRoomUserInfo = roomUserBean;
            model.classify = 1;
            model.sendMsgId = historyMessageEntities.get(i).sendMsgId;
            model.notDel = true;
            // Types 1 and 2 map to msgId 1208 and every other type maps to 1211; classify, type
            // and notDel get the same values for every entry.
            if (historyMessageEntities.get(i).type == 1 || historyMessageEntities.get(i).type == 2) {
                model.msgId = 1208;
            } else {
                model.msgId = 1211;
            }
            model.type = 0;
            model.message = historyMessageEntities.get(i).content;

            list.add(model);
        }
        return list;
    }

    /**
     * Looks up the stored box config entry for the current user's duke level
     * and tells whether it allows the given type.
     */
    public static boolean canShowBox(int type) {
        boolean canShow = false;
        Gson gson1 = new Gson();
        Type type1 = new TypeToken<List<BoxMsdRestrictConfigEntity>>() {
        }.getType();
        // A missing key yields an empty string. Gson returns null for empty input, and nonNullList
        // turns that into an empty list, so the loop does not run and the result is false.
        List<BoxMsdRestrictConfigEntity> list = nonNullList(gson1.fromJson(MmkvStore.getString("boxConfig"), type1));
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry whose dukeId equals the user's duke is checked, and the break
            // ends the scan whether or not that entry allows the type.
            if (UserSession.getUser().getDuke() == list.get(i).dukeId) {
                // The int type is turned into its decimal text, so type 3 is looked up as "3".
                if (list.get(i).canShowBox.contains(type + "")) {
                    canShow = true;
                }
                break;
            }
        }
        return canShow;
    }

    public static <T> List nonNullList(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
