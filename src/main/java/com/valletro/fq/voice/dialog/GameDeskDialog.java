/*
 * Lists the game tables that belong to one match and reports the one the user taps. initContent
 * sets up a vertical RecyclerView with DeskAdapter, then loadDesks fetches all tables for a fixed
 * id and keeps only those whose matchId equals the one given to the constructor. Tapping a table's
 * number passes its roomId as a string and its raceUrl to callback, when set, and then closes the
 * dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.GameDesksEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogGameDeskBinding;
import com.valletro.fq.voice.databinding.ItemGameDeskBinding;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

//游戏台数
public class GameDeskDialog extends BaseDialog<DialogGameDeskBinding> {
    private DeskAdapter deskAdapter;
    /**
     * Public and read at tap time, so it may be replaced or set to null after construction; null
     * just skips the report while the dialog still closes.
     */
    public EasyClickListener callback;
    private String matchId;

    public GameDeskDialog(@NonNull Context context, String matchId, EasyClickListener callback) {
        super(context);
        this.callback = callback;
        this.matchId = matchId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_desk;
    }

    @Override
    protected void initContent() {
        super.initContent();
        binding.rvDesk.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        deskAdapter = new DeskAdapter();
        binding.rvDesk.setAdapter(deskAdapter);
        loadDesks("16");
    }

    class DeskAdapter extends BaseQuickAdapter<GameDesksEntity, BaseViewHolder> {
        public DeskAdapter() {
            super(R.layout.item_game_desk);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GameDesksEntity item) {
            // Binds the item layout's generated binding to the recycled row view so its tvDeskNum
            // can be filled.
            ItemGameDeskBinding itemD = DataBindingUtil.bind(helper.itemView);
            itemD.tvDeskNum.setText(item.roomId + "号桌");
            itemD.tvDeskNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // roomId + "" passes the room id in its string form.
                        callback.onEasyClick(item.roomId + "", item.raceUrl);
                    }
                    dismiss();
                }
            });
        }
    }

    /*游戏台数*/
    private void loadDesks(String id) {
        RetrofitClient.getGameApi()
                .getGameMatchTables(id)
                .subscribe(new NewSubscriberCallBack<List<GameDesksEntity>>() {

                    @Override
                    protected void onError(int code, String message) {

                    }

                    @Override
                    protected void onSuccess(List<GameDesksEntity> response) {
                        List<GameDesksEntity> desks = new ArrayList<>();
                        desks.clear();
                        // A non-empty response always replaces the rows, even when no table
                        // matches, which leaves the list empty; an empty response keeps the rows
                        // already shown.
                        if (RoomMsgConverter.nonNullList(response).size()>0) {

                            for (int i = 0; i < response.size(); i++) {
                               // Compares each table's matchId with the constructor's value, so a
                               // null matchId given to the constructor matches no table.
                               if(response.get(i).matchId.equals(matchId)){
                                   desks.add(response.get(i));
                               }
                            }
                            deskAdapter.setNewInstance(desks);
                        }
                    }
                });
    }
}
