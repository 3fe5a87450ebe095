/*
 * Renders one chat-screen message into picText according to its messageType, then makes the whole
 * line report the sender's user id when clicked. Every bind starts by clearing picText, because a
 * recycled holder keeps the children of its earlier message. Most types get the shared bindSender
 * prefix first. General, JoinRoom, NobleUpgrade and viewUserCard assemble their own sender parts.
 * Follow-style join messages build temporary RoomUserBean objects, so addNickname colors each name
 * with its own list.
 */
package com.valletro.fq.voice.adapter.holder;

import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.enums.RoomScreenMsgType;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;

import java.util.ArrayList;
import java.util.List;

public class CommonMsgHolder extends BaseChatViewHolder<RoomScreenMsgModel> {
    PicAndTextView.LayoutParam layoutParams2;
    private Uri avatarUri;
    private EasyClickListener listener;

    public CommonMsgHolder(View itemView, EasyClickListener l) {
        super(itemView);
        listener = l;
    }



    @Override
    public void onItemAt(RoomScreenMsgModel screenMsgModel, int position) {
        picText.clean();
        if (screenMsgModel.fromRoomUserInfo != null) {
            // Types outside these four, such as System or Activity, get the sender prefix before
            // their own text when a sender is present.
            if (screenMsgModel.messageType != RoomScreenMsgType.NobleUpgrade &&
                    screenMsgModel.messageType != RoomScreenMsgType.JoinRoom &&
                    screenMsgModel.messageType != RoomScreenMsgType.General &&
                    screenMsgModel.messageType != RoomScreenMsgType.viewUserCard) {
                bindSender(screenMsgModel);
            }
        }


        // General messages always bind the sender and end with the join-game text when isDoodle is
        // set, otherwise with the got-the-mic text.
        if (screenMsgModel.messageType == RoomScreenMsgType.General) {
           bindSender(screenMsgModel);
            addSpace();
            addText(StringResolver.getString2(screenMsgModel.isDoodle ? R.string.room_join_game : R.string.room_got_the_mic));
        } else if (screenMsgModel.messageType == RoomScreenMsgType.System || screenMsgModel.messageType == RoomScreenMsgType.Welcome) {
            // Reset here because accentPaint keeps its color across binds of this holder.
            accentPaint.setColor(lightColor);
            String msg = "";
            // Known keywords map to localized texts, and any other message is shown as it is.
            // message must be non-null, because equals is called on it.
            if (screenMsgModel.message.equals("roomLock")) {
                msg = StringResolver.getString2(R.string.room_lock);
            } else if (screenMsgModel.message.equals("roomUnlock")) {
                msg = StringResolver.getString2(R.string.room_unlock);
            } else if (screenMsgModel.message.equals("closeMsg")) {
                msg = StringResolver.getString2(R.string.room_close_public_msg_tip);
            } else if (screenMsgModel.message.equals("openMsg")) {
                msg = StringResolver.getString2(R.string.room_open_public_msg_tip);
            } else {
                msg = screenMsgModel.message;
            }
            picText.addTextChild(msg, accentPaint);
        } else if (screenMsgModel.messageType == RoomScreenMsgType.Activity) {
            // The message is parsed as HTML. An optional 24dp gift image follows, and a count
            // suffix appears only when num is nonzero; for example, num 3 shows "x3".
            picText.addTextChild(Html.fromHtml(screenMsgModel.message));
            if (!TextUtils.isEmpty(screenMsgModel.giftUrl)) {
                addImage(screenMsgModel.giftUrl, 24);
            }
            if (screenMsgModel.num!=0){
                accentPaint.setColor(lightColor);
                picText.addTextChild(String.format("x%s", screenMsgModel.num), accentPaint);
            }
        } else if (screenMsgModel.messageType == RoomScreenMsgType.NobleUpgrade) {
            RoomUserBean dukeMemberInfo = screenMsgModel.fromRoomUserInfo;
            if (dukeMemberInfo == null) {
                // Without a sender only the cleared line remains, and this return also skips
                // setting the click listener at the end.
                return;
            }
            addColoredText(StringResolver.getString2(R.string.room_congratulation), R.color.white);
            addSpace();
            addNickname(dukeMemberInfo);
            addSpace();
            addColoredString(R.string.room_rise_or_rise, R.color.white);
            addSpace();
            addDukeIcon(dukeMemberInfo.getDukeIcon());

        } else if (screenMsgModel.messageType == RoomScreenMsgType.JoinRoom) {

            if (screenMsgModel.isFollowMsg){
                // A numeric getDuke() shows its level; a null, empty or non-numeric one falls back to
                // followDukeIcon, as addDukeOrName falls back.
                String duke = screenMsgModel.fromRoomUserInfo.getDuke();
                addDukeView(duke != null && duke.matches("\\d{1,9}") ? Integer.parseInt(duke) : -1,screenMsgModel.followDukeIcon);
                // A fresh bean carries only the copied colors and the sender's nickname in
                // nickName, which addNickname uses when getNickname() is empty.
                RoomUserBean fromUser = new RoomUserBean();
                List<String> color = new ArrayList<>();

                if (RoomMsgConverter.nonNullList(screenMsgModel.fromRoomUserInfo.colorName).size() > 0) {
                    color.addAll(screenMsgModel.fromRoomUserInfo.colorName);
                }
                fromUser.colorName = color;
                fromUser.nickName = screenMsgModel.fromRoomUserInfo.getNickname();
                addNickname(fromUser);
                addSpace();

                // followUserId must be non-null. When it equals the current user's id, the single
                // follow-me text is used. Otherwise the followed user's name, with its own colors,
                // goes between the two follow texts.
                if (screenMsgModel.followUserId.equals(UserSession.getUid2())){
                    addText(StringResolver.getString2(R.string.room_follow_me_come));
                }else {
                    addText(StringResolver.getString2(R.string.room_follow));
                    RoomUserBean followedUser = new RoomUserBean();

                    List<String> color2 = new ArrayList<>();
                    if (RoomMsgConverter.nonNullList(screenMsgModel.followUserColorName).size() > 0) {
                        color2.addAll(screenMsgModel.followUserColorName);
                    }
                    followedUser.colorName = color2;
                    followedUser.nickName = screenMsgModel.followUserName;
                    addNickname(followedUser);
                    addText(StringResolver.getString2(R.string.room_follow_come));
                }

            }else{

                // Doodle joins skip the welcome prefix.
                if(!screenMsgModel.isDoodle) {
                    addText(StringResolver.getString2(R.string.common_welcome));
                    addSpace();
                }
                if (screenMsgModel.fromRoomUserInfo.getUserId().equals(UserSession.getUid2())) {
                    RoomUserBean fromRoomUserInfo = screenMsgModel.fromRoomUserInfo;
                    fromRoomUserInfo.setNickname(fromRoomUserInfo.getNickname());
                }
                bindSender(screenMsgModel);
                // For the current user, the self-join text goes after the sender prefix and before
                // the common join text.
                if (screenMsgModel.fromRoomUserInfo.getUserId().equals(UserSession.getUid2())) {
                    addSelfJoinText(screenMsgModel.fromRoomUserInfo);
                }
                addSpace();
                addText(StringResolver.getString2(R.string.room_join_room));
            }
        }else if (screenMsgModel.messageType == RoomScreenMsgType.viewUserCard) {

            // Shows the sender's duke icon and nickname. When the viewed card belongs to the
            // current user, the mine-info text follows; otherwise the viewed user's nickname goes
            // between the visit texts. toRoomUserInfo must be non-null here.
            addDukeIcon(screenMsgModel.fromRoomUserInfo.getDukeIcon());
            addNickname(screenMsgModel.fromRoomUserInfo);
            if (screenMsgModel.toRoomUserInfo.getUserId().equals(UserSession.getUid2())) {
                addText(StringResolver.getString2(R.string.room_visit_mine_info));
            } else {
                addText(StringResolver.getString2(R.string.room_visit));

                addNickname(screenMsgModel.toRoomUserInfo);
                addText(StringResolver.getString2(R.string.room_visit_card));
            }
        }


        // Set on every bind that reaches this point, replacing the listener from the holder's
        // previous message.
        picText.setOnClickListener(v -> onUserClick(screenMsgModel, v));
    }

    /**
     * Reports the sender's id only when there is a sender with a non-empty id and a listener; v is
     * not used.
     */
    private void onUserClick(RoomScreenMsgModel screenMsgModel, View v) {
        RoomUserBean fromRoomUserInfo = screenMsgModel.fromRoomUserInfo;
        if (fromRoomUserInfo != null && !TextUtils.isEmpty(fromRoomUserInfo.getUserId()) && listener != null) {
            listener.onEasyClick(screenMsgModel.fromRoomUserInfo.getUserId());
        }
    }
}
