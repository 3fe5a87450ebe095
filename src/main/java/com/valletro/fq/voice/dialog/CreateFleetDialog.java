/*
 * Shows a fleet-creation sheet in which the user picks a game, then one of its modes, sees that
 * mode's labels, and types a fleet name. Templates are fetched when the dialog is built, and a
 * non-empty result preselects the first game and its first mode. selectedGame and selectedMode
 * hold the current choice, and the adapter click handlers update them. Pressing create checks the
 * choice and name, runs a fleet-status check that may first leave an existing fleet, and asks for
 * the microphone. It then creates the fleet over the room socket or over HTTP, chosen by
 * ChatRoomMessageObserver.socketRoom.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.fleet.CreateFleetEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetTemplateEntity;
import com.milarel.partyplay.stub.entity.fleet.SelectFleetLabelEntity;
import com.milarel.partyplay.stub.entity.room_template.FleetLabel;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.fleet.CreateFleetGameSelectAdapter;
import com.valletro.fq.voice.adapter.fleet.CreateFleetModeSelectAdapter;
import com.valletro.fq.voice.databinding.DialogCreateFleetBinding;
import com.valletro.fq.voice.moudle.fleet.create.LabelAdapter;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CreateFleetDialog extends BaseDialog<DialogCreateFleetBinding> {
    private CreateFleetGameSelectAdapter gameAdapter; // 游戏选择适配器
    private CreateFleetModeSelectAdapter modeAdapter; // 模式选择适配器
    private LabelAdapter labelAdapter; // 标签适配器
    private CreateFleetSelectTagDialog tagDialog; // 标签弹窗
    private FleetTemplateEntity selectedGame; // 选中的游戏
    private FleetTemplateEntity.TemplateItemModel selectedMode; // 选中的模式
    private String roomId; // 房间ID
    private FleetCreatedListener fleetListener; // 创建船队回调

    public CreateFleetDialog(@NonNull Context context, String roomId) {
        super(context);
        this.roomId = roomId;
        // A name saved after an earlier HTTP creation is put into the name field.
        if (!MmkvStore.getString("fleetName").equals("")) {
            binding.feetNameEdt.setText(MmkvStore.getString("fleetName"));
        }
        // The success callback fills gameAdapter, so initAdapters must already have run when the
        // response arrives.
        loadTemplates(); // 加载模板
    }

    // 加载游戏模板
    public void loadTemplates() {
        RetrofitClient.getGameApi().getFleetTemplates(roomId).subscribe(new NewSubscriberCallBack<List<FleetTemplateEntity>>() {
            @Override
            protected void onSuccess(List<FleetTemplateEntity> list) {
                // An empty response leaves every list and selection untouched; otherwise the first
                // game is flagged and selectGame(0) picks its first mode.
                if (RoomMsgConverter.nonNullList(list).size() > 0) {
                    list.get(0).isSelected = true;
                    selectedGame = list.get(0);
                    gameAdapter.setNewInstance(list);
                    selectGame(0);
                }
            }

            @Override
            protected void onError(int code, String message) {
                // Any failure to load templates closes the dialog, since no fleet can be built
                // without a game and mode.
                dismiss();
            }
        });
    }

    // 选择游戏
    private void selectGame(int index) {
        // index is a position inside selectedGame.items, not a game index; every shown caller
        // passes 0, so switching games resets to the first mode. Example: a game with modes [A, B]
        // flags A, sets selectedMode to A and shows A's labels. A game with no modes hides both
        // rows and sets selectedMode to null, which onCreateClick then rejects.
        if (RoomMsgConverter.nonNullList(selectedGame.items).size() > 0) {
            binding.rlGameName.setVisibility(View.VISIBLE);
            for (int i = 0; i < selectedGame.items.size(); i++) {
                selectedGame.items.get(i).isSelected = false;
            }
            selectedGame.items.get(index).isSelected = true;

            selectedMode = selectedGame.items.get(index);
            modeAdapter.setNewInstance(selectedGame.items);

            // The tag list is made visible only when the chosen mode has labels; labelAdapter
            // receives the mode's label list either way.
            if (RoomMsgConverter.nonNullList(selectedMode.fleetLabels).size() > 0) {
                binding.rvTag.setVisibility(View.VISIBLE);
            }
            labelAdapter.setNewInstance(selectedMode.fleetLabels);
        } else {
            binding.rlGameName.setVisibility(View.GONE);
            binding.rvTag.setVisibility(View.GONE);
            selectedMode = null;
            modeAdapter.setNewInstance(null);
            labelAdapter.setNewInstance(null);
        }
    }


    /**
     * value[0] is read as the user's existing fleet id and value[1] as a room id, and both are
     * passed on with the typed name so the old fleet is left before the new one is created.
     */
    private void confirmCreateFleet(String roomId, String roomName) {
        CheckFleetStatusUtil.checkFleetStatus(context, new MicPermissionClickListener(this, roomId, roomName), StringResolver.getString(R.string.room_exit_current_fleet_create_tips), new EasyClickListener() {
            @Override
            public void onEasyClick(String... value) {
                String oldRoomFId = value[0];
                String roomId = value[1];
                leaveCurrentFleetThenCreate(oldRoomFId, roomId, roomName);
            }
        });
    }

    // 申请麦克风权限，授权后创建船队
    class MicPermissionClickListener implements EasyClickListener {
        /**
         * The dialog, room id and name are kept so the permission callback can call createFleet
         * once the microphone is granted.
         */
        private final CreateFleetDialog dialog;
        private final String roomId;
        private final String roomName;

        MicPermissionClickListener(CreateFleetDialog dialog, String roomId, String roomName) {
            this.dialog = dialog;
            this.roomId = roomId;
            this.roomName = roomName;
        }

        @Override
        public void onEasyClick(String... value) {
            // Only an empty first value starts the RECORD_AUDIO request; any other value does
            // nothing in this listener.
            if (value[0].equals("")) {
                XXPermissions.with(this.dialog.getContext()).permission("android.permission.RECORD_AUDIO").request(new MicPermissionClickListener.MicPermissionCallback(this));
            }
        }

        class MicPermissionCallback implements OnPermissionCallback {
            private final MicPermissionClickListener listener;

            MicPermissionCallback(MicPermissionClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onDenied(List<String> list, boolean z) {
                // The flag is XXPermissions' "do not ask again" signal, and only in that case does
                // the user see the microphone tip.
                OnPermissionCallback.super.onDenied(list, z);
                if (z) {
                    ToastUtils.showToast(this.listener.dialog.getContext().getString(R.string.common_open_mic_permission_tip_title));
                }
            }

            @Override
            public void onGranted(List<String> list, boolean z) {
                // dialog, roomId and roomName resolve to the enclosing listener's fields, not the
                // dialog's own roomId. Creation runs only when every requested permission was
                // granted; a partial grant shows the microphone tip instead.
                if (z) {
                    dialog.createFleet(roomId, roomName);
                } else {
                    ToastUtils.showToast(this.listener.dialog.getContext().getString(R.string.common_open_mic_permission_tip_title));
                }
            }
        }
    }

    // 离开当前船队然后创建新的船队
    private void leaveCurrentFleetThenCreate(String oldRoomFId, String roomId, String roomName) {
        // In socket mode the leave request goes out through RoomSocket, scoped to the given room.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            RoomSocket.roomScope(roomId).leaveFleetRoom(oldRoomFId);
        } else {
            // Over HTTP the quit uses the current user's uid. On success the fleet is created in
            // the room id that ChatRoomMessageObserver currently holds, with null turned into
            // empty, rather than in the roomId argument.
            RetrofitClient.getGameApi().quitFleet(roomId, oldRoomFId, UserSession.getUid2()).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object o) {
                    createFleet(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId), roomName);
                }

                @Override
                protected void onError(int i, String msg) {

                }
            });
        }
    }

    // 初始化适配器
    private void initAdapters() {
        // The game and mode rows scroll horizontally and the labels vertically. This must run
        // before selectGame or selectMode, because both dereference these adapters.
        gameAdapter = new CreateFleetGameSelectAdapter();
        binding.gameRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.gameRecycleView.setAdapter(gameAdapter);

        modeAdapter = new CreateFleetModeSelectAdapter();
        binding.gameModeRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.gameModeRecycleView.setAdapter(modeAdapter);

        labelAdapter = new LabelAdapter();
        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvTag.setAdapter(labelAdapter);
    }

    // 处理创建按钮点击事件
    private void onCreateClick(View v) {
        // A game whose id is "1" gets the same unsupported-type toast as a missing game or mode.
        if (selectedGame == null || selectedMode == null || "1".equals(selectedGame.id)) {
            GlobalFun.showToastRes(R.string.room_unsupport_room_type);
        } else {
            // TextUtils.isEmpty checks only for zero length, so a name made only of spaces passes.
            if (TextUtils.isEmpty(binding.feetNameEdt.getText().toString())) {
                ToastUtils.showToast(getContext().getString(R.string.room_create_fleet_input_hint));
            } else {
                confirmCreateFleet(roomId, binding.feetNameEdt.getText().toString());
            }
        }

    }

    // 处理关闭按钮点击事件
    private void onCloseClick(View view) {
        dismiss();
    }

    // 创建船队
    final void createFleet(String roomId, String roomName) {
        // Both branches pair each label's title with the content option at that label's current
        // position. Example: content [x, y, z] with position 1 sends y. Integer.valueOf throws
        // NumberFormatException if templateId is not numeric.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            List<SelectFleetLabelEntity> labels = new ArrayList<>();
            for (int i = 0; i < labelAdapter.getData().size(); i++) {
                labels.add(new SelectFleetLabelEntity(labelAdapter.getItem(i).getTitle(), (String) ((FleetLabel) labelAdapter.getItem(i)).getContent().get(labelAdapter.getItem(i).getPosition())));
            }
            RoomSocket.roomScope(roomId).createOtherFleet(Integer.valueOf(selectedMode.templateId), labels, roomName, roomId, selectedGame.id);
        } else {
            // The HTTP branch also sends a device id, and sends the labels as the JSON string from
            // buildLabelsJson.
            String deviceId = DeviceUtils.getOrCreateDeviceId(AppUtils.getApp().getApplicationContext());
            RetrofitClient.getGameApi().createFleetV2(Integer.valueOf(selectedMode.templateId), buildLabelsJson(), roomName, roomId, deviceId, selectedGame.id).subscribe(new NewSubscriberCallBack<CreateFleetEntity>() {
                @Override
                protected void onSuccess(CreateFleetEntity fleetEntity) {
                    // On success it reports the endpoint, dismisses, toasts, then caches the name
                    // that the constructor will prefill next time.
                    VoiceRoomHelper.reportUserBehavior("room/fleet/v2/new", "200", "success", roomId, "");
                    dismiss();
                    ToastUtils.showToast(getContext().getString(R.string.room_create_fleet_success));
                    MmkvStore.putValue("fleetName", roomName);
                    if (fleetListener != null) {
                        // roomFId is passed as both roomId and fleetId. Without gameInfo, gameId
                        // and deskId default to 0 and the socket URL and token to null; gameId is
                        // parsed with Integer.valueOf.
                        fleetListener.onFleetCreated(fleetEntity.roomFId, fleetEntity.swToken, fleetEntity.roomFId,
                                fleetEntity.gameInfo != null ? Integer.valueOf(fleetEntity.gameInfo.gameId) : 0, fleetEntity.gameInfo != null ? fleetEntity.gameInfo.deskId : 0,
                                fleetEntity.gameInfo != null ? fleetEntity.gameInfo.wssUrl : null, fleetEntity.gameInfo != null ? fleetEntity.gameInfo.jwtToken : null);
                    }
                }

                @Override
                protected void onError(int code, String message) {
                    // On failure the server message is shown and reported as both code and
                    // description. The dialog stays open so the user can try again.
                    ToastUtils.showToast(message);
                    VoiceRoomHelper.reportUserBehavior("room/fleet/new", "" + message, message, roomId, "");
                }
            });
        }

    }

    // 选择模式
    private void selectMode(int index) {
        // Clearing every flag before setting one keeps exactly one mode selected, and
        // notifyDataSetChanged redraws all rows to match.
        for (int i = 0; i < modeAdapter.getData().size(); i++) {
            modeAdapter.getData().get(i).isSelected = false;
        }
        modeAdapter.getData().get(index).isSelected = true;
        selectedMode = modeAdapter.getData().get(index);
        modeAdapter.notifyDataSetChanged();
        // The label rows are swapped for the new mode's labels, so any earlier label picks are
        // dropped.
        labelAdapter.setNewInstance(selectedMode.fleetLabels);
    }

    // 构建标签JSON
    public String buildLabelsJson() {
        // Uses the same title and option pairing as the socket branch; with no labels Gson yields
        // "[]".
        List<SelectFleetLabelEntity> labels = new ArrayList();
        for (int i = 0; i < labelAdapter.getData().size(); i++) {
            labels.add(new SelectFleetLabelEntity(labelAdapter.getItem(i).getTitle(), (String) ((FleetLabel) labelAdapter.getItem(i)).getContent().get(labelAdapter.getItem(i).getPosition())));
        }
        return new Gson().toJson(labels);
    }

    // 设置对话框背景
    public void setDialogBackground(int resId) {
        binding.dialogRl.setBackgroundResource(resId);
    }


    @Override
    protected int getHeightDp() {
        // BaseDialog sizes the sheet to this height in dp.
        return 555;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_fleet;
    }

    @Override
    protected void initContent() {
        initAdapters();
        // Create goes through the throttled-click helper, while close uses a plain listener.
        ViewExtKt.setThrottledClickListener(binding.createFleetBtn, this::onCreateClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping a game flags only that game, makes it selectedGame and resets the mode
                // choice to its first mode.
                for (int i = 0; i < gameAdapter.getData().size(); i++) {
                    gameAdapter.getData().get(i).isSelected = false;
                }
                gameAdapter.getData().get(position).isSelected = true;
                selectedGame = gameAdapter.getData().get(position);
                gameAdapter.notifyDataSetChanged();
                selectGame(0);
            }
        });
        modeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // i is the tapped mode's position in modeAdapter's data.
                selectMode(i);
            }
        });
    }

    /**
     * Only one listener is kept and a later call replaces it. It is called only after an HTTP
     * creation succeeds.
     */
    public void setOnClickListener(FleetCreatedListener listener) {
        this.fleetListener = listener;
    }

    // 创建船队回调接口
    public interface FleetCreatedListener {
        /**
         * The arguments arrive in the order built by createFleet's HTTP success handler.
         */
        void onFleetCreated(String roomId, String swToken, String fleetId, int gameId, int deskId,
                            String wsUrl, String jwtToken);
    }
}
