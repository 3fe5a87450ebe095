/*
 * Lets the user pick skill interests, a preferred sex and a remark, then submits them as a
 * distribution request for the room whose id arrives through ARouter. On view setup the form is
 * reset and the presenter loads interests. onInterestListLoaded builds one tag view per interest,
 * each holding its id as a string and a 0/1 selection flag in view tags. Tag clicks flip that flag
 * and add or remove the id in skillTags, which submitOrder joins with commas. After a successful
 * save the form is reset and interests are reloaded, which rebuilds the tags unselected and
 * empties skillTags.
 */
package com.milarel.partyplay.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivitySendOrderEditBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.socket.InterestBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/roomsendorder")
public class SendOrderActivity extends BaseActivity<ActivitySendOrderEditBinding, ProfilePresenterImpl> implements ProfileContact.InterestView {
    /**
     * Set by the generated ARouter syringe from the "roomId" extra; it keeps its default of null
     * when that extra is absent.
     */
    @Autowired(name = "roomId")
    String roomId;
    /**
     * Sex filter sent to the presenter; every submit overwrites it from boySelected and
     * girlSelected, since all four 0/1 combinations are covered there.
     */
    private String sexType = "0";
    /**
     * 1 while the boy option is toggled on, 0 otherwise, mirroring orderBoy's selected state;
     * girlSelected does the same for orderGirl.
     */
    int boySelected;
    int girlSelected;
    /**
     * Ids of the selected interests in click order, kept free of duplicates by addSkillTag.
     */
    private List<String> skillTags = new ArrayList<>();

    @Override
    public void onError(int code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onInterestListLoaded(List<InterestBean> interests) {
        // Cleared here because every new tag view starts unselected, so no earlier id may stay in
        // the list.
        skillTags.clear();
        mBinding.tflSelectedTag.setAdapter(new TagAdapter<InterestBean>(interests) {
            @Override
            public View getView(FlowLayout parent, int position, InterestBean interest) {
                LinearLayout interestView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.taglist_fragment_item,
                        mBinding.tflSelectedTag, false);
                // Integer flag read back by onTagClick: 0 means unselected, 1 means selected.
                interestView.setTag(0);
                TextView tv = interestView.findViewById(R.id.tv_name);
                tv.setText(interest.getLabel());
                // The id is stored as a String so onTagClick can cast it back and put it straight
                // into the comma list.
                tv.setTag(String.valueOf(interest.getId()));
                interestView.setBackground(getResources().getDrawable(R.drawable.order_item_unselect));
                return interestView;
            }

        });
        mBinding.tflSelectedTag.setMaxSelectCount(interests.size());
        mBinding.tflSelectedTag.setOnTagClickListener((view, position, parent) -> onTagClick(view, position, parent));
    }

    /**
     * Selection is tracked by this activity through view tags; e.g. a first click on the tag with
     * id "5" sets flag 1, switches the background and adds "5", and a second click sets 0 and
     * removes "5".
     */
    private boolean onTagClick(View view, int position, FlowLayout parent) {
        LinearLayout bg = view.findViewById(R.id.ll_bg);
        TextView tv = view.findViewById(R.id.tv_name);
        String id = (String) tv.getTag();
        int selected = (int) bg.getTag();
        if (selected == 0) {
            bg.setBackground(getResources().getDrawable(R.drawable.user_id_liang_bg));
            bg.setTag(1);
            addSkillTag(id);
        } else {
            bg.setBackground(getResources().getDrawable(R.drawable.order_item_unselect));
            bg.setTag(0);
            removeSkillTag(id);
        }
        return false;
    }

    private void removeSkillTag(String id) {
        try {
            // At most one entry can match because addSkillTag never stores duplicates, so removing
            // by index inside the forward loop drops exactly that id.
            if (skillTags.size() > 0) {
                for (int i = 0; i < skillTags.size(); i++) {
                    String tag = skillTags.get(i);
                    if (tag.equals(id)) {
                        skillTags.remove(i);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scans the whole list first so an id that is already present is not appended a second time.
     */
    private void addSkillTag(String id) {
        boolean contains = false;
        try {
            for (int i = 0; i < skillTags.size(); i++) {
                String tag = skillTags.get(i);
                if (tag.equals(id)) {
                    contains = true;
                }
            }
            if (!contains) {
                skillTags.add(id);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onInterestSaved(Object data) {
        ToastUtils.showToast(data.toString());
        // resetForm clears the sex toggles and the remark; the reload then rebuilds the tags and
        // empties skillTags.
        resetForm();
        mPresenter.loadInterests();
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order_edit;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // The next button submits, and the two sex options toggle independently, so both can be on
        // at once.
        mBinding.tvNext.setOnClickListener(view -> submitOrder(view));
        mBinding.orderBoy.setOnClickListener(view -> toggleBoy(view));
        mBinding.orderGirl.setOnClickListener(view -> toggleGirl(view));
    }

    @Override
    protected void initView() {
        resetForm();
        mPresenter.loadInterests();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Restores the sex toggles, their flags and the remark to empty; skill selections are reset
     * separately when the interest list reloads.
     */
    private void resetForm() {
        sexType = "0";
        mBinding.orderBoy.setSelected(false);
        mBinding.orderGirl.setSelected(false);
        mBinding.etRemark.setText("");
        boySelected = 0;
        girlSelected = 0;
    }

    private void toggleGirl(View view) {
        if (mBinding.orderGirl.isSelected()) {
            mBinding.orderGirl.setSelected(false);
            girlSelected = 0;
        } else {
            mBinding.orderGirl.setSelected(true);
            girlSelected = 1;
        }
    }


    private void toggleBoy(View view) {
        if (mBinding.orderBoy.isSelected()) {
            mBinding.orderBoy.setSelected(false);
            boySelected = 0;
        } else {
            mBinding.orderBoy.setSelected(true);
            boySelected = 1;
        }
    }

    /**
     * Refuses to send when no skill is selected, joins ids such as "3" and "7" into "3,7" by
     * appending a comma after each id and deleting the last one, then maps the two toggles to
     * sexType.
     */
    private void submitOrder(View view) {
        if (skillTags != null && skillTags.size() == 0) {
            ToastUtils.showToast(getString(R.string.mine_select_skill));
            return;
        }
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < skillTags.size(); i++) {
            sb.append(skillTags.get(i)).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        //大于等于1个，以逗号间隔
        String remark = mBinding.etRemark.getText().toString();

        // "0": both or neither selected, "1": only boy, "2": only girl
        if (girlSelected == 0 && boySelected == 0) {
            sexType = "0";
        } else if (boySelected == 1 && girlSelected == 1) {
            sexType = "0";
        } else if (girlSelected == 0 && boySelected == 1) {
            sexType = "1";
        } else if (boySelected == 0 && girlSelected == 1) {
            sexType = "2";
        }

        // Logs every request field at error level just before sending.
        LogUtils.e("=======>type:" + sb.toString() + "    remark:" + remark + "   sex:" + sexType + "  roomid:" + roomId);
        // roomId is passed as injected, so it is null when the activity was opened without the
        // extra.
        mPresenter.addDistribution(roomId, sb.toString(), sexType, remark);
    }

    @Override
    public void showProgress() {

    }
}
