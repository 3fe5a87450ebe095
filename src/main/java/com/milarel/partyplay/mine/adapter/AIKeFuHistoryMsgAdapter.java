/*
 * Shows past question and answer messages in a list with two row types, and decides which rows
 * carry a time label. A caller runs updateShowTimeItem over a batch of items. Each item with a
 * non-empty timer id is checked by shouldShowTime against the last item that showed a time, and
 * the result is stored in showTimeIds. convert reads that set later through isShowTime, so the
 * flags must be computed before rows bind. lastTimeBean keeps the anchor between batches.
 */
package com.milarel.partyplay.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AIKeFuHistoryMsgAdapter extends BaseMultiItemQuickAdapter<AIKeFuAskMsgBean, BaseViewHolder> {
    private boolean grayTags=false;
    /**
     * Anchor for time gaps between calls. It is set at the end of updateShowTimeItem when
     * updateLastShowItem is true. shouldShowTime also sets it when an item has the same
     * questionDate as its anchor.
     */
    private AIKeFuAskMsgBean lastTimeBean;
    private String avatarUrl;

    /**
     * Timer ids of items whose time label is shown. Ids are added and removed as getTimerid()+"",
     * and isShowTime looks them up by getTimerid(). A row never passed through updateShowTimeItem
     * therefore reads as hidden.
     */
    private Set<String> showTimeIds = new HashSet<>();
    public boolean isShowTime(AIKeFuAskMsgBean item){
        return showTimeIds.contains(item.getTimerid());
    }
    private void updateShowTimeId(AIKeFuAskMsgBean bean,boolean isAdd){
        if (isAdd){
            showTimeIds.add(bean.getTimerid()+"");
        }else{
            showTimeIds.remove(bean.getTimerid()+"");
        }
    }

    /**
     * Shows a time for the first item, or when questionDate is at least displayMsgTimeWithInterval
     * after the anchor, and records the choice in showTimeIds. With interval 300 and anchor 1000:
     * 1200 is hidden (gap 200) and 1300 is shown. An older item at 900 gives a negative gap and is
     * hidden.
     */
    private boolean shouldShowTime(AIKeFuAskMsgBean item,AIKeFuAskMsgBean lastTimeBean){
        boolean isShowTime=false;
        if (lastTimeBean==null){
            isShowTime=true;
            updateShowTimeId(item,isShowTime);
        }else {
            if (item.questionDate-lastTimeBean.questionDate ==0){
                isShowTime=true;
                updateShowTimeId(item,isShowTime);
                this.lastTimeBean=item;
            }else if (item.questionDate-lastTimeBean.questionDate < NimUIKitImpl.getOptions().displayMsgTimeWithInterval) {
                isShowTime=false;
                updateShowTimeId(item,isShowTime);
            }else {
                isShowTime=true;
                updateShowTimeId(item,isShowTime);
            }
        }
        return isShowTime;
    }

    /**
     * Adapter position of the last data row, counting header views; with 2 headers and 5 items it
     * is 6.
     */
    public int getBottomDataPosition() {
        return getHeaderLayoutCount() + getData().size() - 1;
    }

    /**
     * Walks items in order and skips any with a null or empty timer id. The anchor moves only to
     * items that show a time, so each gap is measured from the last shown time, not from the
     * previous row. With interval 200, times 0, 100 and 250 give shown, hidden, shown. fromStart
     * drops the saved anchor, so the first timed item always shows.
     */
    public void updateShowTimeItem(List<AIKeFuAskMsgBean> items, boolean fromStart, boolean updateLastShowItem) {
        AIKeFuAskMsgBean shouldShowTimeItem;
        if(fromStart) {
            shouldShowTimeItem = null;
        } else {
            shouldShowTimeItem = lastTimeBean;
        }

    for(int j = 0; j < items.size(); ++j) {
            AIKeFuAskMsgBean item = items.get(j);
            if( item.getTimerid() != null && item.getTimerid().length()>0 ){
                boolean valid = this.shouldShowTime(item, shouldShowTimeItem);
                if(valid) {
                    shouldShowTimeItem = item;
                }
            }
        }
    if(updateLastShowItem) {
        this.lastTimeBean = shouldShowTimeItem;
    }
    }
    public AIKeFuHistoryMsgAdapter(@Nullable List<AIKeFuAskMsgBean> data) {
        super(data);
        this.addItemType(0, R.layout.item_ai_kefu_msg_history);//提问
        this.addItemType(1, R.layout.item_ai_kefu_msg_left_ren_gong);//找人工

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AIKeFuAskMsgBean msg) {
        // Type 0 rows with a question show the question; those without one are drawn as answers
        // with tags. Type 1 rows get nothing filled in.
        if (msg.getItemType()==0){
            if (msg.question!=null&&msg.question.length()>0){
                convertQuestionMessage(helper,msg);
            }else{
                //其它历史消息
                convertTagMessage(helper,msg);
            }
        }
    }
    public void setAvatarUrl(String avatarUrl){
        this.avatarUrl=avatarUrl;
    }
    private void convertQuestionMessage(BaseViewHolder helper, AIKeFuAskMsgBean msg){
        // Visibility is set on both paths because holders are reused; the time text is filled even
        // when hidden.
        if (msg.getTimerid()!=null&&isShowTime(msg)) {
            helper.setVisible(R.id.ai_kefu_message_time, true);
        }else{
            helper.getView(R.id.ai_kefu_message_time).setVisibility(View.GONE);
        }
        String time= TimeUtil.getTimeShowString(msg.questionDate,false);
        helper.setText(R.id.ai_kefu_message_time, time);
        if (msg.question!=null){
            helper.setText(R.id.ai_kefu_message, msg.question);
        }
        if (avatarUrl!=null){
            GlideUtils.loadAvatar((ImageView) helper.getView(R.id.im_head),avatarUrl);
        }
    }


    private void convertTagMessage(BaseViewHolder helper, AIKeFuAskMsgBean msg){
        if (msg.getTimerid()!=null&&isShowTime(msg)) {
            helper.setVisible(R.id.ai_kefu_message_time, true);
        }else{
            helper.getView(R.id.ai_kefu_message_time).setVisibility(View.GONE);
        }
        String time= TimeUtil.getTimeShowString(msg.questionDate,false);
        helper.setText(R.id.ai_kefu_message_time, time);
        if (msg.answer!=null){
            helper.setText(R.id.ai_kefu_message, msg.answer);
        }
        LinearLayout ll_msg = (LinearLayout) helper.getView(R.id.ll_msg);
        // Clears tag views left from the holder's previous row before adding this item's relation
        // entries as gray tags.
        ll_msg.removeAllViews();
        if (msg.relation!=null&&msg.relation.size()>0) {
            ll_msg.setVisibility(View.VISIBLE);
            for (int i = 0; i < msg.relation.size(); i++) {
                View tagView = View.inflate(this.getContext(), R.layout.item_ai_kefu_msg_tag, null);
                TextView tag = tagView.findViewById(R.id.ai_kefu_tag);
                tag.setTextColor(Color.parseColor("#9FA2AC"));
                tag.setText(msg.relation.get(i));
                ll_msg.addView(tagView);
            }
        }else {
            ll_msg.setVisibility(View.GONE);
        }
    }


}
