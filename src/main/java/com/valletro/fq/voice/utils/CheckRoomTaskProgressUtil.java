/*
 * Fetches a room's task progress from the server and triggers at most one follow-up: a star-task
 * H5 sheet once per day, a red packet, a star-task dialog, or one of the two caller callbacks. The
 * response arrives asynchronously in onSuccess. There the rule list is scanned to pick one reward
 * rule by level, preferring 5 over 3 over 1, and the shared static showFleet flag is updated along
 * the way. The pick, or the lack of one, then decides the route. A failed request or an empty rule
 * list falls back to listener.onEasyClick.
 */
package com.valletro.fq.voice.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.home.RoomTaskProgressEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.CaptainGearListener;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.voice.moudle.common.RoomKt;

import api.ApiClient;

import app.config.H5PageUrls;

public class CheckRoomTaskProgressUtil {
    /**
     * Static and shared by every call. It is written only by the entries the scan touches, so a
     * response whose entries never set it reuses the value left by the previous call. When no rule
     * is picked, it chooses between listener and getCaptainGearListener.
     */
    public static boolean showFleet;

    /**
     * listener is the fallback path, used on error, on an empty rule list, or when showFleet stays
     * true. getCaptainGearListener runs after a reward is shown, or when nothing is picked and
     * showFleet is false. Either may be null.
     */
    public static void checkProgress(AppCompatActivity activity,String roomId,EasyClickListener listener,CaptainGearListener getCaptainGearListener) {
        ApiClient.getInstance().getGachaRoomProgress(roomId, "").subscribe(new NewSubscriberCallBack<RoomTaskProgressEntity>() {
            @Override
            protected void onSuccess(RoomTaskProgressEntity data) {
                String dataFormat=null;
                // A positive dateStamp is preferred; otherwise the text date is parsed with the
                // pattern below before being formatted the same way.
                if(data!=null&&data.dateStamp>0){
                    dataFormat= DateTimeUtils.formatDateOnly(data.dateStamp);
                }else {
                    dataFormat=DateTimeUtils.formatDateOnly(DateUtils.parseDate(data.date,"yyyy/MM/dd HH:mm:ss"));
                }
                LogKt.logApp("formatDate "+dataFormat );
                // safeList lets a null rule list count as empty and take the else branch.
                if(ListUtils.safeList(data.ruleReceiveTypes).size()>0){
                    RoomTaskProgressEntity.RuleReceiveTypeModel typeModel=null;
                    for (int i = 0; i <data.ruleReceiveTypes.size() ; i++) {
                        RoomTaskProgressEntity.RuleReceiveTypeModel typeModel1=data.ruleReceiveTypes.get(i);
                        if(typeModel1.level.equals("1")){
                            if(typeModel1.receiveType.equals("1")){
                                // The stored value is the formatted current time from the last
                                // showing, so the sheet appears only when today's formatted value
                                // differs from it. After showing, the value is saved and the scan
                                // stops.
                                if(!MmkvStore.getString("isShowStarTask").equals(DateTimeUtils.formatDateOnly(System.currentTimeMillis())) ){
                                    DialogUtil.showRoomBottomH5Dialog(activity,roomId, H5PageUrls.STAR_TASK_URL);
                                    MmkvStore.putString("isShowStarTask",DateTimeUtils.formatDateOnly(System.currentTimeMillis()) );
                                    showFleet=false;
                                    // Ends the scan, so later entries are skipped; typeModel keeps
                                    // any rule picked before this entry.
                                    break;
                                }else{
                                    showFleet=true;
                                }
                            }else if(typeModel1.receiveType.equals("2")){
                                if(typeModel1.inventoryNum>0) {
                                    showFleet=false;
                                    // Among level-1 entries with stock, only the first is kept,
                                    // and it never replaces a higher-level pick.
                                    if(typeModel==null){
                                        typeModel=typeModel1;
                                    }
                                }
                            }

                        }
                        if(typeModel1.level.equals("3")){
                            if(typeModel1.receiveType.equals("2")){
                                if (typeModel1.inventoryNum>0){
                                    showFleet=false;
                                    // A level-3 entry with stock replaces any earlier pick except
                                    // a level-5 one. With two stocked level-3 entries, the later
                                    // one wins.
                                    if(typeModel==null||!"5".equals(typeModel.level)){
                                        typeModel=typeModel1;
                                    }
                                }
                            }else {
                                showFleet=true;
                            }
                        }
                       if(typeModel1.level.equals("5")){
                            if(typeModel1.receiveType.equals("2")){
                                if (typeModel1.inventoryNum>0){
                                    // A stocked level-5 entry always wins and ends the scan
                                    // immediately.
                                    typeModel=typeModel1;
                                    showFleet=false;
                                    break;
                                }
                            }else {
                                showFleet=true;
                            }
                        }
                    }
                    // Level 1 opens the red packet; levels 3 and 5 open the star-task dialog with
                    // the chosen rule and the formatted date.
                    if(typeModel!=null){
                        if("1".equals(typeModel.level)){
                            RoomKt.showRedPacket(activity,false,typeModel.ruleId,dataFormat);
                            //领取红包

                        }else{
                            showDialog(activity,roomId,typeModel.ruleId,dataFormat,typeModel.level,listener);
                        }

                        if(getCaptainGearListener!=null){
                            getCaptainGearListener.GetCaptainGear();
                        }
                    }else{
                        // Example: a single entry with level "3" and receiveType "1" sets
                        // showFleet to true and picks nothing, so listener.onEasyClick runs.
                        if(showFleet){
                            if(listener!=null){
                                listener.onEasyClick();
                            }
                        }else{
                            if(getCaptainGearListener!=null){
                                getCaptainGearListener.GetCaptainGear();
                            }
                        }
                    }

                }else{
                    if(listener!=null){
                        listener.onEasyClick();
                    }
                }
            }
            @Override
            protected void onError(int code, String message) {
                if(listener!=null){
                    listener.onEasyClick();
                }

            }
        });
    }



    /**
     * Passes room, rule, formatted date and level through to RoomKt.showRooStarTaskDialog together
     * with an EasyClickListener whose body is empty.
     */
    public static void showDialog(AppCompatActivity activity,String roomId,String ruleId,String dataFormat,String level,EasyClickListener evenListener){
        RoomKt.showRooStarTaskDialog(activity,roomId,ruleId,dataFormat,level, new EasyClickListener() {
            @Override
            public void onEasyClick(String... data) {

            }
        });
    }
}
