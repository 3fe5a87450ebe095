/*
 * Fetches a room's reward-task progress and chooses at most one task to show: a red packet for a
 * level "1" rule, or the star-task dialog for higher levels. After a task is shown, or when none
 * is pending and no reward is flagged, callback runs. easyClickListener runs instead on a null
 * result, an empty rule list, a request error, or when the scan only flagged an available reward.
 * The static hasAvailableReward is written during the scan, so its value after a call depends on
 * which rule touched it last.
 */
package com.valletro.fq.voice.utils;

import androidx.appcompat.app.AppCompatActivity;

import app.config.H5PageUrls;
import app.network.RetrofitClient;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.home.RoomTaskProgressEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.Callback;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.voice.moudle.common.RoomKt;

public class RoomTaskUtils {
    /**
     * Global state shared by every call to handleRoomTask. Each matching rule in the loop
     * overwrites it, so the last one written decides the branch taken after the loop.
     */
    public static boolean hasAvailableReward = false;

    public static void handleRoomTask(AppCompatActivity context, String roomId, EasyClickListener easyClickListener, Callback callback) {
        RetrofitClient.getGameApi().getGachaRoomProgress(roomId, "").subscribe(new NewSubscriberCallBack<RoomTaskProgressEntity>() {
            @Override
            protected void onSuccess(RoomTaskProgressEntity data) {
                if (data == null) {
                    if (easyClickListener != null) {
                        easyClickListener.onEasyClick();
                    }
                    return;
                }
                String formatDate = "";
                // A positive dateStamp takes precedence. Otherwise the text date is parsed with
                // the pattern "yyyy/MM/dd HH:mm:ss" before being reduced to a date-only string for
                // the dialogs.
                if (data != null && data.dateStamp > 0) {// 优先使用时间戳
                    formatDate = DateTimeUtils.formatDateOnly(data.dateStamp);
                } else {
                    formatDate = DateTimeUtils.formatDateOnly(DateUtils.parseDate(data.date, "yyyy/MM/dd HH:mm:ss"));
                }
                LogKt.logBug("formatDate " + formatDate);
                // nonNullList lets a null rule list take the same path as an empty one, which goes
                // to easyClickListener.
                if (RoomMsgConverter.nonNullList(data.ruleReceiveTypes).size() > 0) {
                    RoomTaskProgressEntity.RuleReceiveTypeModel currentTask = null;
                    // Selection rules: a level "5" rule with receiveType "2" and stock wins at
                    // once and stops the scan. A level "3" rule with stock replaces any earlier
                    // candidate. A level "1" rule with stock is kept only if nothing was chosen
                    // before it. For example, [level 1 type 2 stock 3, level 3 type 2 stock 1]
                    // ends with the level "3" rule, so showTaskDialog is called.
                    for (int i = 0; i < data.ruleReceiveTypes.size(); i++) {
                        RoomTaskProgressEntity.RuleReceiveTypeModel task = data.ruleReceiveTypes.get(i);
                        if (task.level.equals("1")) {
                            if (task.receiveType.equals("1")) {
                                // 每天只弹一次
                                String isShowStarTask = MmkvStore.getString("isShowStarTask");
                                if (!isShowStarTask.equals(DateTimeUtils.formatDateOnly(System.currentTimeMillis()))) {
                                    DialogHelper.showBottomH5Page(context, roomId, H5PageUrls.HALL_ACTIVITIES_POP_URL);
                                    // Today is recorded right after showing the popup, so a later
                                    // call on the same day takes the else branch and only flags a
                                    // reward.
                                    MmkvStore.putValue("isShowStarTask", DateTimeUtils.formatDateOnly(System.currentTimeMillis()));
                                    hasAvailableReward = false;
                                    // Breaking here skips the remaining rules. Any candidate
                                    // chosen earlier is still shown, and otherwise the false flag
                                    // leads to callback.
                                    break;
                                } else {
                                    hasAvailableReward = true;
                                }
                            } else if (task.receiveType.equals("2") && task.inventoryNum > 0) {
                                hasAvailableReward = false;
                                if (currentTask == null) {
                                    currentTask = task;
                                }
                            }
                        }

                        if (task.level.equals("3")) {
                            if (!task.receiveType.equals("2")) {
                                // A level "3" rule with any receiveType other than "2" counts as a
                                // reward that is still available, rather than a task to show.
                                hasAvailableReward = true;
                            } else if (task.inventoryNum > 0) {
                                hasAvailableReward = false;
                                // Keeps an already chosen level "5" candidate. Any other earlier
                                // candidate is replaced by this level "3" rule.
                                if (currentTask == null || !"5".equals(currentTask.level)) {
                                    currentTask = task;
                                }
                            }
                        }
                        if (task.level.equals("5")) {
                            if (task.receiveType.equals("2")) {
                                if (task.inventoryNum > 0) {
                                    hasAvailableReward = false;
                                    currentTask = task;
                                    break;
                                }
                            } else {
                                hasAvailableReward = true;
                            }
                        }
                    }

                    // The chosen task takes priority over the flag. Level "1" opens the red packet
                    // with the rule id and date, and other levels open the task dialog. callback
                    // then runs in either case.
                    if (currentTask != null) {
                        if ("1".equals(currentTask.level)) {
                            RoomKt.showRedPacket(context, false, currentTask.ruleId, formatDate);
                        } else {
                            showTaskDialog(context, roomId, currentTask.ruleId, formatDate, currentTask.level, easyClickListener);
                        }
                        if (callback != null) callback.call();
                    } else if (hasAvailableReward) {
                        if (easyClickListener != null) {
                            easyClickListener.onEasyClick();
                        }
                    } else {
                        // This branch covers nothing chosen with the flag false, for example right
                        // after the daily popup was shown.
                        if (callback != null) callback.call();
                    }
                } else {
                    if (easyClickListener != null) {
                        easyClickListener.onEasyClick();
                    }
                }
            }

            // A failed request falls back to easyClickListener, the same as an empty result.
            @Override
            protected void onError(int code, String error) {
                if (easyClickListener != null) {
                    easyClickListener.onEasyClick();
                }
            }
        });
    }

    /**
     * Opens the star-task dialog through RoomKt for the chosen rule id, level and date text. The
     * dialog's own click listener does nothing.
     */
    public static void showTaskDialog(AppCompatActivity context, String roomId, String taskRuleId, String formatDate, String currentLevel, EasyClickListener easyClickListener) {
        RoomKt.showRooStarTaskDialog(context, roomId, taskRuleId, formatDate, currentLevel, new EasyClickListener() {
            @Override
            public void onEasyClick(String... strings) {
            }
        });
    }

}
