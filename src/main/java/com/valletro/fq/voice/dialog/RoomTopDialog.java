/*
 * A room top menu shows its actions in a four-column grid. buildMenu rebuilds the items (fold,
 * close/open when permitted, report, exit) and installs a click handler. That handler dismisses
 * the menu and dispatches to the TopMenuListener. Exit may first ask through RoomCloseDialog, and
 * closing an unlocked room goes through RoomKillDialog. Call setListener and buildMenu before
 * showing. showForRoom or openForRoom sets the room id that the report action uses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.RoomFunctionItem;
import com.milarel.partyplay.stub.enums.RoomTopEnum;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogRoomFunctionBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RoomTopDialog extends BaseDialog<DialogRoomFunctionBinding> {

    private TopMenuListener listener;
    /**
     * Both confirmation dialogs are created lazily on first use and then reused; their callbacks
     * are set again on each click.
     */
    RoomCloseDialog closeDialog;
    RoomKillDialog killDialog;
    private String roomId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_function;
    }

    @Override
    protected void initContent() {
    }

    RoomEasyAdapter menuAdapter;

    public List<RoomFunctionItem> functionItems;

    public RoomTopDialog(@NonNull Context context) {
        super(context);
        functionItems = new ArrayList<>();
        menuAdapter = new RoomEasyAdapter(8, R.layout.item_room_bottom_function);
        binding.rvFunction.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvFunction.setAdapter(menuAdapter);
    }

    /**
     * The click handler captures roomType, noConfirm and isLocked, so each call replaces it and
     * later clicks use the latest values.
     */
    public void buildMenu(int roomType, boolean noConfirm, boolean isLocked) {
        functionItems.clear();
        functionItems.add(new RoomFunctionItem(context.getString(R.string.fold_room), R.drawable
                .room_mini_iv, RoomTopEnum.ROOM_MINI));
        RoomTopEnum roomTopEnum = RoomTopEnum.ROOM_CLOSE;
        // The close/open item appears only when the permission set in ChatRoomMessageObserver
        // contains ROOM_CLOSE's type; isLocked selects its label and icon.
        if (ChatRoomMessageObserver.getInstance().roomPermission.contains(roomTopEnum.getType())) {
            functionItems.add(new RoomFunctionItem(context.getString(isLocked ? R.string.open_room : R.string.close_room), isLocked ? R.drawable.room_opt_open : R.drawable.room_close_iv, roomTopEnum));
        }
        functionItems.add(new RoomFunctionItem(context.getString(R.string.room_report), R.mipmap.ic_room_report, RoomTopEnum.ROOM_REPORT));
        functionItems.add(new RoomFunctionItem(context.getString(R.string.room_exit), R.drawable.room_opt_exit, RoomTopEnum
                .ROOM_QUITE));

        // The adapter list is cleared and refilled, then fully redrawn, so repeated calls do not
        // duplicate items.
        menuAdapter.getData().clear();
        menuAdapter.addData(functionItems);
        menuAdapter.notifyDataSetChanged();
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoomFunctionItem menu = (RoomFunctionItem) menuAdapter.getItem(position);
                // Dismissal happens before the listener check, so the menu closes even when no
                // listener is set.
                dismiss();
                if (listener == null) {
                    return;
                }
                switch (menu.getRoomTopEnum()) {
                    case ROOM_MINI:
                        listener.onMinimize();
                        break;
                    case ROOM_QUITE:
                        // noConfirm or room type 2 quits at once with type 0. Otherwise the close
                        // dialog decides: confirm gives onQuit(0) and cancel gives onQuit(1), so
                        // cancelling still reports a quit.
                        if (noConfirm || roomType == 2) {
                            listener.onQuit(0);
                            return;
                        }
                        if (closeDialog == null) {
                            closeDialog = new RoomCloseDialog(context);
                        }
                        closeDialog.setCallback(new RoomCloseDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                listener.onQuit(0);
                            }

                            @Override
                            public void onCancel() {
                                listener.onQuit(1);
                            }
                        });
                        closeDialog.show();
                        break;
                    case ROOM_CLOSE:
                        // A locked room calls onCloseRoom(true) directly. An unlocked room asks
                        // through the kill dialog; its confirm calls onCloseRoom(false), and its
                        // cancel does nothing.
                        if (isLocked) {
                            listener.onCloseRoom(isLocked);
                        } else {
                            if (killDialog == null) {
                                killDialog = new RoomKillDialog(context);
                            }
                            killDialog.setListener(new RoomKillDialog.ConfirmListener() {
                                @Override
                                public void onConfirmed() {
                                    listener.onCloseRoom(isLocked);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            killDialog.show();
                        }
                        break;
                    case ROOM_REPORT:
                        // roomId comes from showForRoom or openForRoom and is null if neither was
                        // called; type 2 is passed as a fixed extra.
                        ArouterNavigator.buildPostcard("/voice/report")
                                .withString("reportRoomId", roomId)
                                .withInt("type", 2)
                                .navigation();
                        break;
                }
            }
        });
    }

    public void setListener(TopMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Centered show; openForRoom below shows the same menu at the bottom.
     */
    public void showForRoom(String roomId) {
        this.roomId = roomId;
        super.show();
    }

    public void openForRoom(String roomId) {
        this.roomId = roomId;
        super.showAtBottom();
    }


    /** 点击事件回调 */
    public interface TopMenuListener {

        /**
         * lockRoom receives the isLocked value passed to buildMenu.
         */
        void onCloseRoom(boolean lockRoom);

        /**
         * 0 comes from a direct or confirmed quit, 1 from cancelling the close dialog.
         */
        void onQuit(int quitType);

        void onMinimize();
    }

}
