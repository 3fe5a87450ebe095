/*
 * Shows a live chat with six row types: a welcome row with horizontal shortcuts, question rows,
 * answer rows with copy and tappable tags, and photo, loading and agent hand-off rows. Time labels
 * use two anchors. updateShowTimeItem uses lastTimeBean for items in oldest-first order.
 * updateListTimeBean uses lastListTimeBean with the gap reversed, for newest-first order. Both
 * write into the one showTimeIds set, so the later decision for a timer id wins. Taps go out
 * through AiKeFuActionListener; convert fills no views for types 3 and 4.
 */
package com.milarel.partyplay.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeIndexBean;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class AIKeFuMsgAdapter extends BaseMultiItemQuickAdapter<AIKeFuAskMsgBean, BaseViewHolder> {
    /**
     * lastTimeBean anchors updateShowTimeItem and lastListTimeBean anchors updateListTimeBean.
     * Each is also moved by its own check method when an item's questionDate equals the anchor's.
     */
    private AIKeFuAskMsgBean lastTimeBean,lastListTimeBean;
    /**
     * Picks the tag text color when answer rows bind. setGrayTags does not notify, so only rows
     * bound afterwards change color.
     */
    private boolean grayTags=false;

    /**
     * Timer ids whose time label is shown, stored as getTimerid()+"" and read back by isShowTime.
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
     * Same rule as shouldShowTime with the subtraction reversed, so it suits rows ordered newest
     * first. With an anchor at 5000, an item at 5000-interval+1 is hidden and one at 5000-interval
     * is shown. A newer item gives a negative gap and is hidden. The equal-time branch moves
     * lastListTimeBean, not lastTimeBean.
     */
    private boolean shouldShowTimeInList(AIKeFuAskMsgBean item,AIKeFuAskMsgBean lastTimeBean){
        boolean isShowTime=false;
        if (lastTimeBean==null){
            isShowTime=true;
            updateShowTimeId(item,isShowTime);
        }else {
            if (item.questionDate-lastTimeBean.questionDate ==0){
                isShowTime=true;
                updateShowTimeId(item,isShowTime);
                this.lastListTimeBean=item;
            }else if (lastTimeBean.questionDate-item.questionDate < NimUIKitImpl.getOptions().displayMsgTimeWithInterval) {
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
     * Oldest-first rule: a time is shown for the first item, for an equal time, or for a gap of at
     * least displayMsgTimeWithInterval after the anchor. With interval 300 and anchor 1000, 1200
     * is hidden and 1300 is shown. The choice is recorded in showTimeIds.
     */
    private boolean shouldShowTime(AIKeFuAskMsgBean item,AIKeFuAskMsgBean lastTimeBean){
        boolean isShowTime=true;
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

    private boolean isTimeAlwaysShown(AIKeFuAskMsgBean item) {
        return true;
    }
    private boolean isTimeNeverShown() {
        return false;
    }

    public void setGrayTags(boolean grayTags) {
        this.grayTags = grayTags;
    }

    /**
     * May be null; each callback site checks it before calling.
     */
    private AiKeFuActionListener listener;
    public interface AiKeFuActionListener{
        void onWelcomeIndexClick(int index);
        void onTagClick(String key);
        void onTransferToAgent();
    }

    /**
     * Continues from lastListTimeBean and never restarts it; a null list leaves everything
     * untouched. Skips items without a timer id and moves the anchor only to items that show a
     * time. Newest first with interval 300: 1000 is shown, 900 is hidden (gap 100), and 600 is
     * shown (gap 400 from 1000). The final anchor is saved for the next page.
     */
    public void updateListTimeBean(List<AIKeFuAskMsgBean> list) {
        AIKeFuAskMsgBean shouldShowTimeItem=lastListTimeBean;
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                AIKeFuAskMsgBean item = list.get(i);
                if( item.getTimerid() != null && item.getTimerid().length()>0 ) {
                    boolean valid = this.shouldShowTimeInList(item, shouldShowTimeItem);
                    if (valid) {
                        shouldShowTimeItem = list.get(i);
                    }
                }
            }
            lastListTimeBean=shouldShowTimeItem;
        }
    }

    /**
     * Adapter position of the last data row, counting header views; it is the header count minus
     * one when data is empty.
     */
    public int getBottomDataPosition() {
        return getHeaderLayoutCount() + getData().size() - 1;
    }

    /**
     * fromStart ignores lastTimeBean, so the first timed item shows. The anchor advances only to
     * items that show a time, and it is kept only when updateLastShowItem is true. Times 0, 100
     * and 250 with interval 200 give shown, hidden, shown.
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
            if( item.getTimerid() != null && item.getTimerid().length()>0 ) {
                boolean valid = this.shouldShowTime(item, shouldShowTimeItem);
                if (valid) {
                    shouldShowTimeItem = item;
                }
            }
        }
        if(updateLastShowItem) {
            this.lastTimeBean = shouldShowTimeItem;
        }
    }

    /**
     * Maps each value of getItemType, 0 to 5, to its row layout and stores the listener used by
     * the tap handlers.
     */
    public AIKeFuMsgAdapter(@Nullable List<AIKeFuAskMsgBean> data, AiKeFuActionListener listener) {
        super(data);
        //欢迎语
        this.addItemType(0, R.layout.item_ai_kefu_welcome);
        this.addItemType(1, R.layout.item_ai_kefu_msg_right);//提问
        this.addItemType(2, R.layout.item_ai_kefu_msg_left);//回答
        this.addItemType(3, R.layout.item_ai_kefu_msg_photo);//图片
        this.addItemType(4, R.layout.item_ai_kefu_msg_left_loading);//没加载完
        this.addItemType(5, R.layout.item_ai_kefu_msg_left_ren_gong);//找人工
        this.listener=listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AIKeFuAskMsgBean msg) {
        if (msg.getItemType()==0){
            convertWelcomeMessage(helper,msg);
        }else if (msg.getItemType()==1){
            // Question rows show the time only when flagged; visibility is set either way because
            // holders are reused.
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
        }else if (msg.getItemType()==2){
            // Answer and hand-off rows never show a time.
            helper.getView(R.id.ai_kefu_message_time).setVisibility(View.GONE);
            convertAnswerMessage(helper,msg);
        }else if (msg.getItemType()==5){
            helper.getView(R.id.ai_kefu_message_time).setVisibility(View.GONE);
            // Tapping the hand-off area calls onTransferToAgent; the callback carries no row data.
            helper.getView(R.id.ll_goto_rengong).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onTransferToAgent();
                    }
                }
            });
        }
    }

    /**
     * Sets the answer text with a copy action. When there is no answer it empties both, so a
     * reused row cannot copy the previous answer. Tags are rebuilt from relation on each bind.
     */
    private void convertAnswerMessage(BaseViewHolder helper, AIKeFuAskMsgBean msg){
        if (msg.answer!=null){
            helper.setText(R.id.ai_kefu_message, msg.answer);
            helper.getView(R.id.iv_copy).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    ClipboardUtils.copyWithCopiedToast(msg.answer);
                }
            });
        }else{
            helper.setText(R.id.ai_kefu_message, "");
            helper.getView(R.id.iv_copy).setOnClickListener(null);
        }
        LinearLayout ll_msg = (LinearLayout) helper.getView(R.id.ll_msg);
        // Removes tag views left from the holder's previous row before adding the current ones.
        ll_msg.removeAllViews();
        if (msg.relation!=null&&msg.relation.size()>0) {
            ll_msg.setVisibility(View.VISIBLE);
            for (int i = 0; i < msg.relation.size(); i++) {
                View tagView = View.inflate(this.getContext(), R.layout.item_ai_kefu_msg_tag, null);
                TextView tag = tagView.findViewById(R.id.ai_kefu_tag);
                if (grayTags){
                    tag.setTextColor(Color.parseColor("#9FA2AC"));
                }else{
                    tag.setTextColor(Color.parseColor("#994AE7"));
                }
                tag.setText(msg.relation.get(i));

                // The click reads the label back from the tapped view, so onTagClick receives the
                // relation entry shown on that tag.
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView tag = v.findViewById(R.id.ai_kefu_tag);
                        if(listener!=null){
                            listener.onTagClick(tag.getText().toString());
                        }
                    }
                });
                ll_msg.addView(tagView);
            }
        }else {
            ll_msg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new index adapter and horizontal layout manager on every bind, and fills them from
     * getAiKeFuWelcomeIndexBeans. A tap looks up the bean at the tapped position and passes its
     * index, not the position, to onWelcomeIndexClick.
     */
    private void convertWelcomeMessage(BaseViewHolder helper, AIKeFuAskMsgBean msg){
        AiKeFuWelcomeIndexAdapter indexAdapter=new AiKeFuWelcomeIndexAdapter(R.layout.item_ai_kefu_welcome_index);
        RecyclerView list_indexs = (RecyclerView) helper.getView(R.id.list_indexs);
        helper.setText(R.id.ai_welcome_message,StringResolver.getString2(R.string.mine_ai_say_hello));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext().getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        list_indexs.setLayoutManager(linearLayoutManager);
        list_indexs.setAdapter(indexAdapter);
        indexAdapter.addData(msg.getAiKeFuWelcomeIndexBeans());
        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AiKeFuWelcomeIndexBean aiKeFuWelcomeIndexBean = (AiKeFuWelcomeIndexBean)adapter.getData().get(position);
                if(listener!=null){
                    listener.onWelcomeIndexClick(aiKeFuWelcomeIndexBean.index);
                }
            }
        });
    }
}
