/*
 * Renders a fleet card posted to the room's public chat and lets the viewer join that fleet.
 * bindData fills the sender label, the avatar and game images, the member count, the fleet name,
 * the captain and up to two labels from item.screenFleetInfoEntity. Tapping join calls
 * joinRoomFleet with the fleet's fid and roomId. On success the returned swToken goes to the
 * RoomSocket scoped to that roomId; on error the server message is shown as a toast. Users for
 * whom UserSession.isPatrol() is true get a toast instead of a request.
 */
package com.valletro.fq.voice.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.public_chat.UserLabelView;
import com.valletro.fq.voice.moudle.socket.RoomSocket;

import api.ApiClient;

public class RoomScreenFleetInfoHolder extends BaseChatViewHolder<RoomScreenMsgModel> {

    private final UserLabelView labelView;
    private ImageView ivHeader,ivGame;
    private TextView tvFleetName,tvCaptainName,tvJoin,tvLabel1,tvLabel2,tvNum;

    private EasyClickListener mEasyClickListener;
    private AppCompatActivity activity;

    public RoomScreenFleetInfoHolder(View itemView, EasyClickListener easyClickListener, AppCompatActivity activity) {
        super(itemView, true);
        mEasyClickListener = easyClickListener;
        this.activity = activity;
        labelView = itemView.findViewById(R.id.view_label);
        ivHeader = itemView.findViewById(R.id.iv_head);
        ivGame = itemView.findViewById(R.id.iv_fleet_game);
        tvFleetName = itemView.findViewById(R.id.tv_name);
        tvCaptainName = itemView.findViewById(R.id.tv_captain_name);
        tvJoin = itemView.findViewById(R.id.tv_join);
        tvLabel1 = itemView.findViewById(R.id.tv_label1);
        tvLabel2 = itemView.findViewById(R.id.tv_label2);
        tvNum = itemView.findViewById(R.id.tv_num);
    }
    @Override
    public void onItemAt(RoomScreenMsgModel item, int position) {
        labelView.setUser(item.fromRoomUserInfo);
        // The same query suffix is appended to both image URLs before they are passed to
        // GlideUtils.
        GlideUtils.loadAvatar(ivHeader, item.screenFleetInfoEntity.avatar+"?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
        GlideUtils.loadImage(ivGame, item.screenFleetInfoEntity.game.gameIcon+"?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
        // Shown as current over maximum, so nowNum 3 and maxNum 5 display "3/5".
        tvNum.setText(item.screenFleetInfoEntity.nowNum + "/" + item.screenFleetInfoEntity.maxNum);
        tvFleetName.setText(item.screenFleetInfoEntity.fname);
        tvCaptainName.setText(item.screenFleetInfoEntity.captain.nickname);

        // Each label is a map read by its "content" key. Only the first two entries are shown and
        // any further entries are ignored.
        if (item.screenFleetInfoEntity.fleetLabel != null) {
            if (item.screenFleetInfoEntity.fleetLabel.size() > 0) {
                if (item.screenFleetInfoEntity.fleetLabel.size() == 1) {
                    // With exactly one label the second view is hidden, and the first is hidden
                    // too if its content is null or empty.
                    boolean firstLabelEmpty = TextUtils.isEmpty(item.screenFleetInfoEntity.fleetLabel.get(0).get("content"));
                    // INVISIBLE rather than GONE keeps the label's space in the layout, so the
                    // card keeps the same shape.
                    tvLabel1.setVisibility(firstLabelEmpty ? View.INVISIBLE : View.VISIBLE);
                    tvLabel2.setVisibility(View.INVISIBLE);
                    tvLabel1.setText(item.screenFleetInfoEntity.fleetLabel.get(0).get("content"));
                }else {
                    boolean firstLabelEmpty = TextUtils.isEmpty(item.screenFleetInfoEntity.fleetLabel.get(0).get("content"));
                    boolean secondLabelEmpty = TextUtils.isEmpty(item.screenFleetInfoEntity.fleetLabel.get(1).get("content"));
                    tvLabel1.setVisibility(firstLabelEmpty ? View.INVISIBLE : View.VISIBLE);
                    tvLabel2.setVisibility(secondLabelEmpty ?  View.INVISIBLE :  View.VISIBLE);
                    tvLabel1.setText(item.screenFleetInfoEntity.fleetLabel.get(0).get("content"));
                    tvLabel2.setText(item.screenFleetInfoEntity.fleetLabel.get(1).get("content"));
                }

            }else {
                // A null list and an empty list both hide both label views.
                tvLabel1.setVisibility(View.INVISIBLE);
                tvLabel2.setVisibility(View.INVISIBLE);
            }
        }else {
            tvLabel1.setVisibility(View.INVISIBLE);
            tvLabel2.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind, so a recycled view always joins the fleet of the
        // item bound to it most recently.
        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserSession.isPatrol()){
                    // The socket join depends on the API result, so it runs only after a
                    // JoinRoomFleetEntity comes back.
                    ApiClient.getInstance().joinRoomFleet(item.screenFleetInfoEntity.fid, item.screenFleetInfoEntity.roomId).subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                        @Override
                        protected void onError(int code, String errorMsg) {
                            ToastUtils.showToast(errorMsg);
                        }

                        @Override
                        protected void onSuccess(JoinRoomFleetEntity joinRoomFleetEntity) {
                            // The swToken from the join response is passed with fid to the socket
                            // of the room chosen by roomId.
                            RoomSocket.roomScope(item.screenFleetInfoEntity.roomId).joinFleetRoom(item.screenFleetInfoEntity.fid, joinRoomFleetEntity.swToken);
                        }
                    });
                }else {
                    ToastUtils.showToast("巡查不可加入车队");
                }
            }
        });

    }
}
