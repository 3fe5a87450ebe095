/*
 * Renders the room's fleet list and turns each row's action button into a listener callback.
 * convert splits rows with gameId 16, shown as a template-coloured card, from all other games. For
 * those, the button text, enabled state and icons depend on isRole101, whether the fleet matches
 * the observer's current fid, the fleet's status and seat count, and the constructor flags. Both
 * paths then fill the game icon, name, seat count and avatar, and a click reports ACTION_UP_CAR or
 * ACTION_JOIN with the row position and fid.
 */
package com.valletro.fq.voice.adapter.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.fleet.RoomFleetListEntity;
import com.milarel.partyplay.stub.utils.SexUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.span.SpanBuilder;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemFleetListBinding;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RoomFleetDialogAdapter extends BaseQuickAdapter<RoomFleetListEntity, BaseViewHolder> {
    private boolean canDissolve;//能否解散车队
    private boolean canJoin;//能否进入车队


    /**
     * Both flags are fixed for the adapter's life: canDissolve only affects ready fleets that are
     * not the user's own, and canJoin only affects such fleets once they are not ready.
     */
    public RoomFleetDialogAdapter(boolean canDissolve ,boolean canJoin) {
        super(R.layout.item_fleet_list);
        this.canDissolve = canDissolve;
        this.canJoin = canJoin;
    }

    /**
     * Action codes passed to JoinFleetListener: ACTION_UP_CAR when the clicked fleet's status is
     * 1, ACTION_JOIN for any other status.
     */
    public static int ACTION_UP_CAR = 1;
    public static int ACTION_JOIN = 2;

    public JoinFleetListener joinListener;

    public interface JoinFleetListener {
        /**
         * index is the row's adapter position looked up at click time, and fid is the clicked
         * fleet's id.
         */
        void onFleetAction(int action, int index, String fid);
    }

    public void setOnJoinFleetListener(JoinFleetListener joinListener) {
        this.joinListener = joinListener;
    }





    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomFleetListEntity item) {
        ItemFleetListBinding binding = DataBindingUtil.bind(helper.itemView);
       // gameId 16 rows show the template name as the first tag, all labels joined into the leader
       // name line, and an enabled join button that is hidden when UserSession.isRole101() is
       // true.
       if (item.gameId == 16){
           if(UserSession.isRole101()){
               binding.tvUpCar.setVisibility(View.INVISIBLE);
           } else {
               binding.tvUpCar.setVisibility(View.VISIBLE);
           }
           // templateId is a string parsed as an integer; ids 1, 2 and 3 choose the card colour,
           // and any other id sets no background here.
           if(Integer.valueOf(item.gameInfo.templateId) == 1){
               binding.itemLayout.setBackgroundResource(R.drawable.bg_e6eefa_round_12);
           } else   if(Integer.valueOf(item.gameInfo.templateId) == 2){
               binding.itemLayout.setBackgroundResource(R.drawable.bg_eeebff_round_12);
           } else   if(Integer.valueOf(item.gameInfo.templateId) == 3){
               binding.itemLayout.setBackgroundResource(R.drawable.bg_fdefff_round_12);
           }
           binding.tvFleetTag2.setVisibility(View.GONE);
           binding.tvFleetTag1.setVisibility(View.VISIBLE);
           binding.tvFleetTag1.setText(item.gameInfo.templateName);
           setLabelsText(item.fleetLabel ,binding.tvLeaderName);
           binding.ivDuck.setVisibility(View.GONE);
           SexUtils.setSexIcon(binding.ivGender, null);
           binding.tvUpCar.setText(StringResolver.getString2(R.string.room_fleet_list_join));
           binding.tvUpCar.setEnabled(true);

       } else {
           // The five-star icon hides when fiveStarIcon is null or empty, yet the load below runs
           // either way with the empty-string fallback.
           if(Objects.equals(StringUtils.nullToEmpty(item.fiveStarIcon),"")){
               binding.ivFiveStar.setVisibility(View.GONE);
           } else {
               binding.ivFiveStar.setVisibility(View.VISIBLE);
           }
           GlideUtils.loadImage(binding.ivFiveStar  ,  StringUtils.nullToEmpty(item.fiveStarIcon ));
           binding.ivDuck.setVisibility(View.VISIBLE);
           binding.itemLayout.setBackgroundResource(R.drawable.bg_fleet_list_item);

           //游戏按钮状态
           if(UserSession.isRole101()){
               // For isRole101 users only the fleet status matters: a ready fleet (status 1) hides
               // and disables the button, and any other status shows it enabled with a fixed
               // literal label.
               if(item.fleetStatus == 1){
                   //就绪
                   binding.tvUpCar.setVisibility(View.INVISIBLE);
                   binding.tvUpCar.setEnabled(false);
               } else {
                   //对战中
                   binding.tvUpCar.setVisibility(View.VISIBLE);
                   binding.tvUpCar.setText("查车");
                   binding.tvUpCar.setEnabled(true);
               }
               binding.tvUpCar.setTextColor(binding.tvUpCar.isEnabled() ? getContext().getColor(R.color.white) : getContext().getColor(R.color.c_994AE7));
           } else {
               // VIP fleets skip filling the label tags.
               if(!item.vipFlag){
                   fillLabelViews(item.fleetLabel, new TextView[]{binding.tvFleetTag1,binding.tvFleetTag2});
               }
               // A null observer fid becomes the empty string, so it then matches only a fleet
               // whose fid is also empty; the user's own fleet always gets a disabled button.
               if(Objects.equals(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid ), item.fid)){
                   //是否是我的车队 自己的车队
                   if(item.fleetStatus == 1){
                       //就绪状态
                       binding.ivGaming.setVisibility(View.GONE);
                       binding.ivGamingGif.setVisibility(View.GONE);
                       binding.tvUpCar.setText(StringResolver.getString2(R.string.room_fleet_up_car));
                   } else {
                       //对战
                       binding.tvUpCar.setText(StringResolver.getString2(R.string.room_fleet_gaming));
                       binding.ivGaming.setVisibility(View.VISIBLE);
                       binding.ivGamingGif.setVisibility(View.VISIBLE);
                   }
                   binding.tvUpCar.setEnabled(false);
               } else {
                   //不是我的车队
                   if(item.fleetStatus == 1){
                       binding.tvUpCar.setText(StringResolver.getString2(R.string.room_fleet_up_car));
                       // Full means nowNum equals maxNum, e.g. 5/5 disables boarding while 4/5
                       // keeps it enabled.
                       if(item.nowNum == item.maxNum){
                           //满员
                           binding.tvUpCar.setEnabled(false);
                       } else {
                           binding.tvUpCar.setEnabled(true);
                       }
                       binding.ivGaming.setVisibility(View.GONE);
                       binding.ivGamingGif.setVisibility(View.GONE);
                       if(canDissolve){
                           binding.view.setVisibility(View.VISIBLE);
                           binding.tvFleetDissolution.setVisibility(View.VISIBLE);
                       }else {
                           binding.view.setVisibility(View.GONE);
                           binding.tvFleetDissolution.setVisibility(View.GONE);
                       }
                   } else {
                       // For an in-game fleet, canJoin decides between an enabled enter button and
                       // a disabled in-game label.
                       if(canJoin){
                           binding.tvUpCar.setEnabled(true);
                           binding.tvUpCar.setText(StringResolver.getString2(R.string.room_fleet_enter));
                       }else {
                           binding.tvUpCar.setEnabled(false);
                           binding.tvUpCar.setText(StringResolver.getString2(R.string.room_fleet_gaming));
                       }
                       binding.ivGaming.setVisibility(View.VISIBLE);
                       binding.ivGamingGif.setVisibility(View.VISIBLE);
                   }
               }
           }

           binding.tvLeaderName.setText(StringUtils.nullToEmpty(item.nickName));
           // These run after the role branches, so vipFlag has the last say: VIP rows show only
           // the badge, and other rows show both tag views.
           binding.tvFleetTag1.setVisibility(item.vipFlag? View.GONE : View.VISIBLE);
           binding.tvFleetTag2.setVisibility(item.vipFlag? View.GONE : View.VISIBLE);
           binding.ivVipFlag.setVisibility(item.vipFlag? View.VISIBLE : View.GONE);
           SexUtils.setSexIcon(binding.ivGender, null);
           binding.ivDuck.setDuke(item.dukeUrl);


       }

        GlideUtils.loadSquareImage(binding.ivGame, item.gameIcon);

        binding.tvFleetName.setText(StringUtils.nullToEmpty(item.fname));

        // Draws the seat count in two sizes, e.g. nowNum 3 and maxNum 5 give "3" at size 14
        // followed by "/5" at size 10.
        SpanBuilder.create()
                .append(SpanBuilder.text("" + item.nowNum).textSize(14))
                .append(SpanBuilder.text("/" + item.maxNum).textSize(10))
                .into(binding.tvFleetPeopleNum);

        GlideUtils.circleImage(binding.ivFleetAvatar, StringUtils.nullToEmpty(item.avatar),
                R.mipmap.default_head_icon, R.mipmap.default_head_icon);

        // The colour follows the final enabled state left by whichever branch ran: white when
        // enabled, c_994AE7 otherwise.
        binding.tvUpCar.setTextColor(binding.tvUpCar.isEnabled() ? getContext().getColor(R.color.white) : getContext().getColor(R.color.c_994AE7));
        ViewUtils.subscribeClick(binding.tvUpCar, no -> {
            if (item.gameId == 1) {
                GlobalFun.showToastRes(R.string.room_unsupport_room_type);
                return;
            }

            // The status read at click time picks the action, using the same status 1 test as the
            // button text; with no listener set, nothing happens.
            if (item.fleetStatus == 1) {
                if (joinListener != null) {
                    //上车
                    joinListener.onFleetAction(ACTION_UP_CAR, getItemPosition(item), item.fid);
                }
            } else {
                //加入车队
                if (joinListener != null) {
                    joinListener.onFleetAction(ACTION_JOIN, getItemPosition(item), item.fid);
                }
            }

        });


    }

    /**
     * Hides every given view first, then fills one view per label with its content value in order;
     * extra labels are dropped, e.g. three labels on two views show the first two, and an empty
     * list leaves all hidden.
     */
    private void fillLabelViews(List<Map<String, String>> labelList, TextView[] textViews) {
        //先隐藏
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setVisibility(View.INVISIBLE);
        }
        //无标签
        if (CollectionUtils.isEmpty(labelList)) {return;}
        //显示有标签的
        for (int i = 0; i < labelList.size(); i++) {
            if (i >= textViews.length) {return;}
            textViews[i].setVisibility(View.VISIBLE);
            textViews[i].setText(labelList.get(i).get("content"));
        }
    }

    /**
     * Joins the content value of each label with commas, e.g. labels A, B and C become "A,B,C"; an
     * empty list returns before the view is touched.
     */
    private void setLabelsText(List<Map<String, String>> labelList, TextView textView) {
        StringBuffer stringBuffer = new StringBuffer();
        //无标签
        if (CollectionUtils.isEmpty(labelList)) {return;}
        //显示有标签的
        for (int i = 0; i < labelList.size(); i++) {
            stringBuffer.append(labelList.get(i).get("content"));
            if (i < labelList.size() -1) {
                stringBuffer.append(",");
            }
        }
        textView.setText(stringBuffer.toString());
    }


}
