/*
 * Lists the users who visited the current user's home page. Each row shows an avatar, name, last
 * visit time, visit count and a sex-coloured age badge. All setup happens in initListener, while
 * initView is empty: it creates the adapter, wires the back button and row clicks, then loads the
 * records, which onSuccess hands to the adapter. A tapped row opens that visitor's home by userId.
 * Destroying the screen posts an EventBus event with code 70003.
 */
package com.netease.nim.uikit.business.recent;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.VisitorOverviewEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.ActivityVisitorRecodesBinding;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class VisitorRecodesActivity extends BaseActivity<ActivityVisitorRecodesBinding, BasePresenter> {
    private   MyAdapter myAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_recodes;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The adapter is created before getVisitor runs, so onSuccess always finds it non-null.
        myAdapter = new MyAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(myAdapter);

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int type, View view) {
                finish();
            }
        });
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // This reads from the adapter's own data, so pos matches the tapped row. The ""
                // concatenation turns userId into a String.
                RechargeNavigator.openUserHome(myAdapter.getData().get(pos).userId+"");
            }
        });
        getVisitor();
    }

    class MyAdapter extends BaseQuickAdapter<VisitorOverviewEntity, BaseViewHolder>{


        public MyAdapter() {
            super(R.layout.item_visitor_recodes);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper,  VisitorOverviewEntity item) {
            GlideUtils.loadAvatar(helper.getView(R.id.iv_header),item.avater);
             helper.setText(R.id.tv_nickname,item.userName);
            // updateTime arrives as a numeric string. Long.parseLong throws NumberFormatException
            // on null or non-numeric text, which breaks binding of this row.
            helper.setText(R.id.tv_time,DateUtils.getShortTime(Long.parseLong(item.updateTime)) + " 访问了您的主页");
            // The visit count is followed by a fixed unit, so a times value of 3 shows as 3次.
            helper.setText(R.id.tv_count, item.times  + "次");
            TextView sex_layout=helper.getView(R.id.sex_layout);
            // Only sex 1 gets the male background and icon. Every other value, including 0, gets
            // the female style.
            if (item.sex == 1) {
                sex_layout.setBackgroundResource(R.drawable.bg_profile_man);
                sex_layout.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.proflie_little_man), null, null, null);
            } else {
                sex_layout.setBackgroundResource(R.drawable.bg_profile_woman);
                sex_layout.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.proflie_little_woman), null, null, null);
            }
            // Concatenating with "" makes the int age into text. Passing the int on its own would
            // select the setText overload that treats it as a string resource id.
            sex_layout.setText("" + item.age);
        }
    }

    private void getVisitor() {
        RetrofitClient.getGameApi().getAccessRecords().subscribe(new NewSubscriberCallBack<List<VisitorOverviewEntity>>() {
            @Override
            protected void onError(int errorCode, String errorMessage) {
                Toast.makeText(VisitorRecodesActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onSuccess(List<VisitorOverviewEntity> results) {
                // Replaces the adapter's rows with the returned list.
                myAdapter.setNewInstance(results);
            }

        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and tells any EventBus subscriber for code 70003 that this
        // screen is closing.
        EventBus.getDefault().post(new EventMessage(70003));
    }

}
