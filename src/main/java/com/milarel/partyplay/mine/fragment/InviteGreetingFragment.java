/*
 * Shows the user's invite greetings in a list that switches between read-only and editable, and
 * saves them as JSON. One button drives both states. In the read-only state a tap makes the list
 * editable and relabels the button to confirm. In the editing state a tap collects the adapter's
 * greetings and sends them through saveGreeting. onGreetingSent returns the list to read-only, and
 * showGreetings fills the list once initView has registered this fragment with the presenter.
 */
package com.milarel.partyplay.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.InviteGreetingAdapter;
import com.milarel.partyplay.mine.contact.OrientationContact;
import com.milarel.partyplay.mine.databinding.FragmentInviteGreetingBinding;
import com.milarel.partyplay.mine.presenter.OrientationPresenter;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.StringResolver;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑邀请问候语
 */
public class InviteGreetingFragment extends BaseFragment<FragmentInviteGreetingBinding, OrientationPresenter> implements OrientationContact.InviteGreetingView {

    // true 时按钮显示“编辑”，列表不可编辑
    private boolean inEditMode = true;
    /**
     * Created in initRecyclerView, and showGreetings and setEditMode check it for null before use.
     */
    private InviteGreetingAdapter adapter;

    public static InviteGreetingFragment newInstance() {
        return new InviteGreetingFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_greeting;
    }

    @Override
    protected void initView(View rootView) {
        initRecyclerView();
        // Sets the button label from inEditMode before any click, so it first shows the edit text.
        updateModifyButton();
        if(mPresenter != null) {
            mPresenter.setInviteGreetingView(this);
            mPresenter.loadOrientation();
        }
    }

    private void initRecyclerView() {
        adapter = new InviteGreetingAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // The list starts read-only, matching the initial inEditMode of true.
        adapter.setEditable(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnModify.setOnClickListener(v -> {
            // True means editing has not started yet, so the first tap unlocks the list and the
            // next tap submits it.
            if(inEditMode) {
                setEditMode(true);
            } else {
                submitGreetings();
            }
        });
    }

    private void submitGreetings() {
        List<String> greetings = adapter.getGreetings();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for(String s : greetings) {
                // Null entries become empty strings, so each row keeps its slot. For example,
                // ["Hi", null] is sent as {"greeting":["Hi",""]}.
                jsonArray.put(s == null ? "" : s);
            }
            jsonObject.put("greeting", jsonArray);
            // Without a presenter nothing is sent and no progress is shown.
            if(mPresenter != null) {
                showProgress();
                mPresenter.saveGreeting(jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("数据格式错误");
        }
    }

    @Override
    public void showGreetings(List<String> greetings) {
       if(greetings != null && adapter != null) {
           adapter.setGreetings(greetings);
       }
    }

    private void setEditMode(boolean edit) {
        // Stored as the opposite flag: setEditMode(true) sets inEditMode to false, so the button
        // reads confirm.
        inEditMode = !edit;
        updateModifyButton();
        if(adapter != null) {
            adapter.setEditable(edit);
        }
    }

    private void updateModifyButton() {
        mBinding.btnModify.setText(inEditMode ? StringResolver.getString(R.string.mine_account_edit) : StringResolver.getString(R.string.common_confirm));
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Clears the progress shown by submitGreetings, and the list stays editable so the user
        // can retry.
        hideProgress();
    }

    @Override
    public void onGreetingSent() {
        hideProgress();
        // Leaves editing: the label goes back to edit and the adapter becomes read-only.
        setEditMode(false);
        toastShort("保存成功");
    }
}
