/*
 * Lists captain types fetched by the presenter and opens JoinUnionActivity for the one tapped.
 * initListener creates the adapter and attaches it to the list before asking the presenter for
 * types, so showCaptainTypes always has an adapter to fill. An EventBus message with code 20009
 * closes the screen, so a later step in the flow can dismiss this page.
 */
package com.milarel.partyplay.mine.activity.captain_certification;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.JoinUnionActivity;
import com.milarel.partyplay.mine.contact.CaptainCertificationContact;
import com.milarel.partyplay.mine.databinding.ActivitySelectCaptainTypeBinding;
import com.milarel.partyplay.mine.presenter.CaptainCertificationPresenter;
import com.milarel.partyplay.stub.entity.CaptainTypeEntity;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
@Route(path = "/mine/selectCaptainType")
public class SelectCaptainTypeActivity extends BaseActivity<ActivitySelectCaptainTypeBinding, CaptainCertificationPresenter> implements CaptainCertificationContact.CaptainTypeView {
    /**
     * Created in initListener; the click listener also reads it to resolve a tapped position to
     * its entity.
     */
    CaptainTypeAdapter adapter;
    int pendingIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_captain_type;
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter = new CaptainTypeAdapter();
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvType.setAdapter(adapter);
        // The request is issued after setAdapter so results delivered to showCaptainTypes find the
        // adapter in place.
        mPresenter.getCaptainTypes();

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent(SelectCaptainTypeActivity.this, JoinUnionActivity.class);
                // Type and display name come from the same data index as the tapped row; "from" is
                // fixed at 1 for this entry point.
                intent.putExtra("captainType", adapter.getData().get(position).type);
                intent.putExtra("captainTypeName", adapter.getData().get(position).name);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
            // Any other code is ignored.
            case 20009:
                finish();
                break;
        }
    }

    @Override
    public void showCaptainTypes(List<CaptainTypeEntity> data) {
        // A null response becomes an empty list, which clears the rows instead of passing null to
        // the adapter.
        adapter.setNewInstance(ListUtils.nullToEmpty(data));
    }

    @Override
    public void onEmptyResult(Object s) {

    }

    /**
     * Binds one row per CaptainTypeEntity using item_captain_type.
     */
    class CaptainTypeAdapter extends BaseQuickAdapter<CaptainTypeEntity, BaseViewHolder> {
        public CaptainTypeAdapter() {
            super(R.layout.item_captain_type);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CaptainTypeEntity gameEntity) {
            baseViewHolder.setText(R.id.tv_type, gameEntity.name);
            GlideUtils.loadImage((ImageView) baseViewHolder.getView(R.id.iv_bg), gameEntity.backgroundImg);
            // Icon corners are rounded with a radius argument of 12, while the background image is
            // loaded without rounding.
            GlideUtils.roundImage((ImageView) baseViewHolder.getView(R.id.iv_game), gameEntity.icon, 12);
        }
    }
}
