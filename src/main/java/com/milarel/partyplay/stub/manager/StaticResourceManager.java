/*
 * Serves gift, prop, duke, user pretty and room pretty records, looked up by id, level, image or
 * type, from lists fetched from the game API. fetchResources keeps each list in memory and stores
 * it as JSON in MmkvStore; each getter first calls its load method, which keeps a list already in
 * memory or else parses the stored JSON, then takes the first matching entry. Misses are reported
 * through TrackReporter and results are logged, so getters keep working from the last successful
 * fetch after a restart.
 */
package com.milarel.partyplay.stub.manager;

import android.text.TextUtils;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.GeneralRewardEntity;
import com.milarel.partyplay.stub.entity.StaticResourceEntity;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.google.gson.Gson;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.JsonConverter;

import app.network.RetrofitClient;

import java.util.List;

/**
 * 静态资源配置
 */
public class StaticResourceManager {
    /**
     * Keeps the resource lists in memory. It falls back to the JSON that the last successful fetch
     * stored in MmkvStore.
     */
    private static volatile StaticResourceManager instance;
    private List<StaticResourceEntity.UserLevelListModel> userLevelList;
    /**
     * Each list stays null until a fetch succeeds or its load method reads it from MmkvStore; once
     * non-null it is never reread from disk, only replaced by the next successful fetch.
     */
    private List<StaticResourceEntity.GiftListModel> giftList;
    private List<StaticResourceEntity.PropListModel> propList;
    private List<StaticResourceEntity.DukeListModel> dukeList;
    private List<StaticResourceEntity.PrettyData> userPrettyList;
    private List<StaticResourceEntity.PrettyData> roomPrettyList;
    /**
     * Set only in onSuccess, so a failed request leaves it false and the next refreshResources
     * call requests again.
     */
    private boolean loaded;

    private StaticResourceManager() {
    }

    /**
     * Callers have already rejected an empty type, so type is non-null here; a record with a null
     * type simply doesn't match.
     */
    private static boolean isUserPrettyOfType(String type, StaticResourceEntity.PrettyData data) {
        return type.equals(data.type);
    }

    public static StaticResourceManager getInstance() {
        if (instance == null) {
            synchronized (StaticResourceManager.class) {
                if (instance == null) {
                    instance = new StaticResourceManager();
                }
            }
        }
        return instance;
    }

    private static boolean isPropWithId(int id, StaticResourceEntity.PropListModel model) {
        return model.id == id;
    }

    private static boolean isDukeWithLevel(int duke, StaticResourceEntity.DukeListModel model) {
        return model.duke == duke;
    }

    private static boolean isDukeWithImage(String image, StaticResourceEntity.DukeListModel model) {
        return model.dukeImage.equals(image);
    }

    private static boolean isGiftWithId(int id, StaticResourceEntity.GiftListModel model) {
        return model.id == id;
    }

    private static boolean isRoomPrettyOfType(String type, StaticResourceEntity.PrettyData data) {
        return type.equals(data.type);
    }

    /**
     * Reads the JSON stored under the same key fetchResources writes; the two log lines tell
     * whether the memory or the disk copy was used.
     */
    private void loadPropList() {
        if (propList != null) {
            LogKt.logResource("内存缓存获取装扮列表");
            return;
        }
        propList = JsonConverter.getListFromJson(MmkvStore.getString("propList"),
                StaticResourceEntity.PropListModel[].class);
        LogKt.logResource("磁盘缓存获取装扮列表");
    }

    private void loadDukeList() {
        if (dukeList != null) {
            LogKt.logResource("内存缓存获取爵位列表");
            return;
        }
        String jsonString = MmkvStore.getString("dukeList");
        // Only the duke list skips parsing when the stored string is empty, leaving dukeList null
        // so a later call tries the disk again.
        if (!jsonString.isEmpty()) {
            dukeList = JsonConverter.getListFromJson(jsonString, StaticResourceEntity.DukeListModel[].class);
        }
        LogKt.logResource("磁盘缓存获取爵位列表");
    }

    private void loadGiftList() {
        if (giftList != null) {
            LogKt.logResource("内存缓存获取礼物列表");
            return;
        }
        giftList = JsonConverter.getListFromJson(MmkvStore.getString("giftList"),
                StaticResourceEntity.GiftListModel[].class);
        LogKt.logResource("磁盘缓存获取礼物列表");
    }

    private void loadRoomPrettyList() {
        if (roomPrettyList != null) {
            LogKt.logResource("内存缓存获取房间靓号列表");
            return;
        }
        roomPrettyList = JsonConverter.getListFromJson(MmkvStore.getString("roomPrettyList"),
                StaticResourceEntity.PrettyData[].class);
        LogKt.logResource("磁盘缓存获取房间靓号列表");
    }

    private void loadUserPrettyList() {
        if (userPrettyList != null) {
            LogKt.logResource("内存缓存获取用户靓号列表");
            return;
        }
        userPrettyList = JsonConverter.getListFromJson(MmkvStore.getString("userPrettyList"),
                StaticResourceEntity.PrettyData[].class);
        LogKt.logResource("磁盘缓存获取用户靓号列表");
    }

    public StaticResourceEntity.PropListModel getPropById(int id) {
        loadPropList();
        StaticResourceEntity.PropListModel model = CollectionUtils.filterFirst(propList,
                it -> isPropWithId(id, it));
        // A missing id 0 is not reported, while any other missing id is; the lookup is logged
        // either way.
        if (model == null && id != 0) {
            TrackReporter.trackResourceError("装扮id:%d获取失败", id);
        }
        LogKt.logResource("dress up-id = %d, data = %s", id, JsonConverter.toJson(model));
        return model;
    }

    public StaticResourceEntity.DukeListModel getDukeByLevel(int duke) {
        loadDukeList();
        StaticResourceEntity.DukeListModel model = CollectionUtils.filterFirst(dukeList,
                it -> isDukeWithLevel(duke, it));
        if (model == null) {
            TrackReporter.trackResourceError("爵位等级:%d获取失败", duke);
        }
        LogKt.logResource("duke resource-duke = %d, data = %s", duke,
                JsonConverter.toJson(model));
        return model;
    }

    public StaticResourceEntity.DukeListModel getDukeByImage(String dukeIcon) {
        // A null or empty image returns null before the list is loaded, with no error report and
        // no log.
        if (TextUtils.isEmpty(dukeIcon)) {
            return null;
        }
        loadDukeList();
        StaticResourceEntity.DukeListModel model = CollectionUtils.filterFirst(dukeList,
                it -> isDukeWithImage(dukeIcon, it));
        if (model == null) {
            TrackReporter.trackResourceError("爵位URL:%s获取失败", dukeIcon);
        }
        LogKt.logResource("duke resource-dukeIcon = %s, data = %s", dukeIcon,
                JsonConverter.toJson(model));
        return model;
    }

    public StaticResourceEntity.GiftListModel getGiftById(int id) {
        loadGiftList();
        StaticResourceEntity.GiftListModel model = CollectionUtils.filterFirst(giftList,
                it -> isGiftWithId(id, it));
        if (model == null) {
            TrackReporter.trackResourceError("礼物id:%d获取失败", id);
        }
        LogKt.logResource("gift resource-id = %d, data = %s", id, JsonConverter.toJson(model));
        return model;
    }

    public StaticResourceEntity.PrettyData getRoomPrettyByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        loadRoomPrettyList();
        StaticResourceEntity.PrettyData model = CollectionUtils.filterFirst(
                roomPrettyList, it -> isRoomPrettyOfType(type, it));
        if (model == null) {
            TrackReporter.trackResourceError("房间靓号type:%s获取失败", type);
        }
        LogKt.logResource("pretty room-type = %s, data = %s", type, JsonConverter.toJson(model));
        return model;
    }

    public StaticResourceEntity.PrettyData getUserPrettyByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        loadUserPrettyList();
        StaticResourceEntity.PrettyData model = CollectionUtils.filterFirst(
                userPrettyList, it -> isUserPrettyOfType(type, it));
        if (model == null) {
            TrackReporter.trackResourceError("用户靓号type:%s获取失败", type);
        }
        LogKt.logResource("pretty user-type = %s, data = %s", type, JsonConverter.toJson(model));
        return model;
    }

    /**
     * What a won prize shows (GeneralRewardBean): the gift with that id, else the prop with that
     * id; null for the score (3) and diamond (4) prizes, which have pictures of their own, and for
     * an id the resources don't know.
     */
    public GeneralRewardEntity getRewardEntity(int prizeType, int prizeId) {
        // Example: prizeType 3 with any prizeId returns null without touching the lists.
        if (prizeType == 3 || prizeType == 4) {
            return null;
        }
        GeneralRewardEntity entity = new GeneralRewardEntity();
        // Gifts are searched first, so an id present in both lists yields the gift; an id that is
        // only a prop still makes getGiftById report a gift miss before getPropById finds it.
        // Example: prizeType 1, prizeId 7 found only among props gives an entity with that prop's
        // name and staticResource.
        StaticResourceEntity.GiftListModel gift = getGiftById(prizeId);
        if (gift != null) {
            entity.setName(gift.name);
            entity.setStaticResource(gift.staticResource);
            return entity;
        }
        StaticResourceEntity.PropListModel prop = getPropById(prizeId);
        if (prop != null) {
            entity.setName(prop.name);
            entity.setStaticResource(prop.staticResource);
            return entity;
        }
        return null;
    }

    /**
     * Requests only while no fetch has succeeded yet.
     */
    public void refreshResources() {
        fetchResources(false);
    }

    //获取静态资源，参数true 表示强制重新拉取
    public void fetchResources(boolean reload) {
        // reload true always requests; reload false requests only until one fetch has succeeded.
        // Requests in flight are not tracked, so two calls before the first answer send two
        // requests.
        if (!reload && loaded) {
            return;
        }
        // The request is asynchronous: this method returns before the lists change, and getters
        // called meanwhile still use the memory or disk copies.
        RetrofitClient.getGameApi().getStaticResource().subscribe(new NewSubscriberCallBack<StaticResourceEntity>() {
            @Override
            protected void onSuccess(StaticResourceEntity result) {
                // Each list replaces the memory copy and is written under the key its load method
                // reads, so later load calls stop at the memory check; the user level list is only
                // written to disk here.
                loaded = true;
                giftList = result.giftList;
                MmkvStore.putValue("giftList", new Gson().toJson(result.giftList));
                dukeList = result.dukeList;
                MmkvStore.putValue("dukeList", new Gson().toJson(result.dukeList));
                propList = result.propList;
                MmkvStore.putValue("propList", new Gson().toJson(result.propList));
                MmkvStore.putValue("userLevelList", new Gson().toJson(result.userLevelList));
                userPrettyList = result.userPrettyList;
                MmkvStore.putValue("userPrettyList",
                        JsonConverter.toJson(result.userPrettyList));
                roomPrettyList = result.roomPrettyList;
                MmkvStore.putValue("roomPrettyList",
                        JsonConverter.toJson(result.roomPrettyList));
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                // The user gets a toast and the failure is tracked; lists already held in memory
                // or on disk are left as they were.
                GlobalFun.showToastMessage("资源配置请求失败");
                TrackReporter.trackResourceError("资源配置请求失败, errorCode %d, errorMsg %s",
                        errorCode, errorMsg);
            }
        });
    }
}
