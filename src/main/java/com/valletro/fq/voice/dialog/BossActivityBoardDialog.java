/*
 * Shows a boss activity's prize leaderboard in a dialog. showBoard sets the title and
 * end-of-activity text, opens the dialog, then fetches the leaderboard for the given room,
 * activity and date. On success, showLeaderboard rebuilds prizesItems as a total-board title row
 * and its prize rows, followed by a day-board title row and its prize rows, then refreshes the
 * adapter. buildPrizeItems packs a prize list into rows of one, two or three prizes, each tagged
 * with a row type.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.milarel.partyplay.stub.entity.room.BossActiivityBang;
import com.milarel.partyplay.stub.entity.room.BossActivityPrizesItem;
import com.milarel.partyplay.stub.entity.room.BossLeaderboardEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.BossActivityGiftAdapter;
import com.valletro.fq.voice.databinding.DialogBossActivityBoardBinding;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

public class BossActivityBoardDialog extends BaseDialog<DialogBossActivityBoardBinding> {

    BossActivityGiftAdapter giftAdapter;
    BossActiivityBang bang;
    /**
     * The adapter is built with this list, and showLeaderboard refills it in place rather than
     * replacing it.
     */
    private List<BossActivityPrizesItem> prizesItems = new ArrayList<>();

    public BossActivityBoardDialog(@NonNull Context context) {
        // binding is used right after super, so the base constructor must already have inflated
        // it.
        super(context,R.style.bossdialog);
        giftAdapter = new BossActivityGiftAdapter(prizesItems);
        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlBoard.setLayoutManager(manager);
        binding.rlBoard.setAdapter(giftAdapter);
        binding.rlBoard.setNestedScrollingEnabled(false);
    }

    private void loadLeaderboard(BossActiivityBang bang) {
        // The numeric ids are sent as strings, and dateStr is passed unchanged. Errors are
        // ignored, so the list keeps whatever it showed before.
        RetrofitClient.getGameApi().getBossLeaderboardRecord(String.valueOf(bang.roomId), String.valueOf(bang.activityId), bang.dateStr)
                .subscribe(new NewSubscriberCallBack<BossLeaderboardEntity>() {
                    @Override
                    protected void onSuccess(BossLeaderboardEntity bossLeaderboardEntity) {
                        // A null body leaves the current rows untouched.
                        if (null != bossLeaderboardEntity) {
                            showLeaderboard(bossLeaderboardEntity);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                });
    }


    private void onCloseClick(Object o) throws Exception {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_boss_activity_board;
    }

    @Override
    protected void initContent() {
        ViewUtils.subscribeClick(binding.imClose, o -> onCloseClick(o));
    }

    // Item types: 3 title, 4 one prize, 5 two prizes, 6 three prizes per row
    private void buildPrizeItems(List<ActivityAwardEntity> prizes){
        int size = prizes.size();
        // An empty prize list adds nothing, leaving its title row with no prize rows under it.
        if (size >0) {
            if (size == 1){
                BossActivityPrizesItem item =new BossActivityPrizesItem();
                item.ItemType = 4;
                item.activityPrizes.addAll(prizes);
                prizesItems.add(item);
            }else if (size == 2){
                BossActivityPrizesItem item =new BossActivityPrizesItem();
                item.ItemType = 5;
                item.activityPrizes.addAll(prizes);
                prizesItems.add(item);
            }else if (size == 4){
                BossActivityPrizesItem item1 =new BossActivityPrizesItem();
                item1.ItemType = 5;
                item1.activityPrizes.add(prizes.get(0));
                item1.activityPrizes.add(prizes.get(1));
                prizesItems.add(item1);
                BossActivityPrizesItem item2 =new BossActivityPrizesItem();
                item2.ItemType = 5;
                item2.activityPrizes.add(prizes.get(2));
                item2.activityPrizes.add(prizes.get(3));
                prizesItems.add(item2);
            }else {
                int index = 0;
                while (size > 0) {
                    if (size>=3){
                        BossActivityPrizesItem item =new BossActivityPrizesItem();
                        item.ItemType =6;
                        item.activityPrizes.add(prizes.get(index));
                        item.activityPrizes.add(prizes.get(index+1));
                        item.activityPrizes.add(prizes.get(index+2));
                        prizesItems.add(item);
                    }else if(size == 2){
                        BossActivityPrizesItem item =new BossActivityPrizesItem();
                        item.ItemType = 5;
                        item.activityPrizes.add(prizes.get(index));
                        item.activityPrizes.add(prizes.get(index+1));
                        prizesItems.add(item);
                    }else if(size ==1){
                        BossActivityPrizesItem item =new BossActivityPrizesItem();
                        item.ItemType = 4;
                        item.activityPrizes.add(prizes.get(index));
                        prizesItems.add(item);
                    }
                    // Both counters advance by three whichever branch ran, so after a final row of
                    // two or one, size falls to zero or below and the loop ends.
                    index = index+3;
                    size =  size-3;
                }
            }
        }
    }

    private void showLeaderboard(BossLeaderboardEntity entity){
        if (null == prizesItems) {
            prizesItems = new ArrayList<>();
        }
        // The list is cleared so that loading again replaces the rows instead of appending a
        // second set.
        prizesItems.clear();

        BossActivityPrizesItem titleTotalItem =new BossActivityPrizesItem();
        titleTotalItem.ItemType = 3;
        // The total title text goes into totalLeaderboard and the day title into dayLeaderboard,
        // even though both rows have type 3.
        String totalString = String.format(context.getResources().getString(R.string.room_boss_activity_gift_board_tip),String.valueOf(entity.totalLeaderboard));
        titleTotalItem.totalLeaderboard =totalString;
        prizesItems.add(titleTotalItem);
        List<ActivityAwardEntity>totalPrizes =entity.totalLeaderboardRecord;
        // A null record list still keeps its title row, just with no prize rows.
        if (null != totalPrizes){
            buildPrizeItems(totalPrizes);
        }
        BossActivityPrizesItem titleDayItem =new BossActivityPrizesItem();
        titleDayItem.ItemType = 3;
        String dayString = StringResolver.formatStringRes(R.string.room_boss_activity_gift_day_board_tip,String.valueOf(entity.dayLeaderboard));
        titleDayItem.dayLeaderboard = dayString;
        prizesItems.add(titleDayItem);
        List<ActivityAwardEntity>dayPrizes =entity.dayLeaderboardRecord;
        if (null != dayPrizes){
            buildPrizeItems(dayPrizes);
        }

        giftAdapter.notifyDataSetChanged();
    }


    public void showBoard(BossActiivityBang bang){
        // The dialog is shown before the data arrives, so the list fills in only when the request
        // succeeds.
        super.showAtCenter();
        binding.txTitle.setText(context.getResources().getString(R.string.room_boss_activity_board_title));
        String  bossName = MmkvStore.getString("room_boss_name");
        // killFlag chooses between two content strings, both formatted with the stored boss name.
        if (bang.killFlag){
            binding.txContent.setText(StringResolver.formatStringRes(R.string.room_boss_activity_gift_day_board_end_content_kill,bossName));
        }else {
            binding.txContent.setText(StringResolver.formatStringRes(R.string.room_boss_activity_gift_day_board_end_content,bossName));
        }
        // This is kept in the field, but loadLeaderboard is given the argument directly.
        this.bang =bang;
        loadLeaderboard(bang);
    }
}
