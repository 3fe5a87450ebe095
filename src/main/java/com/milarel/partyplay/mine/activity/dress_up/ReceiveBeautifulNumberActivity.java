/*
 * Shows the user's unclaimed pretty numbers in a two-column grid and leads to
 * SelectGoodNumberActivity to pick one. initListener builds the adapter and grid before requesting
 * the list; showUnclaimedGoodNums then fills it and switches between the count line and the empty
 * message. Each row's appearance depends on its status: 1, 3, or any other value, which shows a
 * countdown to expireTime. An EventBus message with code 20012 reloads the list, and the toolbar's
 * right text opens the rules dialog.
 */
package com.milarel.partyplay.mine.activity.dress_up;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.DressUpContact;
import com.milarel.partyplay.mine.databinding.ActivityReceiveBeautifulNumberBinding;
import com.milarel.partyplay.mine.presenter.DressUpPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.dress.UnclaimedGoodNumEntity;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.GlideUtils;

import constants.H5Urls;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/receiveGoodNum")
@ActivityTag @com.milarel.partyplay.stub.event.EventBusRegister
public class ReceiveBeautifulNumberActivity extends BaseActivity<ActivityReceiveBeautifulNumberBinding, DressUpPresenter> implements DressUpContact.DressUpView {
    private ClaimableNumberAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_beautiful_number;
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter = new ClaimableNumberAdapter();
        // Two items per row.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvList.setAdapter(adapter);
        // Requested after setAdapter so the result has an adapter to fill.
        mPresenter.loadUnclaimedGoodNums();

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {
                finish();
            }
        });
        mBinding.titleBar.setRightTextClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {
                // Shows the rules page at H5Urls.GOOD_NUMBER_RULES in a centered dialog.
                new CommonH5AgreementDialog(ReceiveBeautifulNumberActivity.this, H5Urls.GOOD_NUMBER_RULES).showAtCenter();
            }
        });
    }

    @Override
    protected void initView() {

    }

    class ClaimableNumberAdapter extends BaseQuickAdapter<UnclaimedGoodNumEntity, BaseViewHolder> {
        public ClaimableNumberAdapter() {
            super(R.layout.item_claimable_number);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, UnclaimedGoodNumEntity entity) {
            GlideUtils.loadImage((ImageView) baseViewHolder.getView(R.id.num_bg), entity.icon);
            // Only the last item shows view_block; in a list of 5, position 4 shows it and
            // positions 0 to 3 hide it, and because holders are recycled both branches set it on
            // every bind.
            if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                baseViewHolder.setVisible(R.id.view_block, true);
            } else {
                baseViewHolder.setGone(R.id.view_block, true);
            }
            // The bracketed duration is entity.num divided by 24, labeled in days; a num of 72
            // reads as 3.
            baseViewHolder.setText(R.id.tv_content, entity.name + "(" + entity.num / 24 + StringResolver.getString2(R.string.common_days) + ")");
            TextView tvStatus = baseViewHolder.getView(R.id.tv_status);
            TextView tvCurrentStatus = baseViewHolder.getView(R.id.tv_current_status);
            TextView endTime = baseViewHolder.getView(R.id.endtime_tv);
            // Reset to visible on each bind because status 3 hides time_tv, and a recycled holder
            // would otherwise keep it hidden.
            endTime.setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.time_tv).setVisibility(View.VISIBLE);
            // Status 1 shows the number itself in time_tv and swaps the claim button for tvStatus.
            if (entity.status == 1) {
                baseViewHolder.setText(R.id.time_tv, entity.prettyNo);
                tvCurrentStatus.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                endTime.setText(StringResolver.getString2(R.string.mine_apply_num));
            } else if (entity.status == 3) {
                // Status 3 hides the time but keeps its space, since INVISIBLE is used rather than
                // GONE.
                endTime.setText(StringResolver.getString2(R.string.mine_good_num_not_limit));
                baseViewHolder.getView(R.id.time_tv).setVisibility(View.INVISIBLE);
                tvCurrentStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
            } else {
                long hours = 0;
                try {
                    // Remaining time is the parsed expireTime minus the current clock; it drives
                    // both the countdown text and the hour count used for coloring.
                    long timer = Long.parseLong(DateTimeUtils.parseToMillis(entity.expireTime)) -
                            System.currentTimeMillis();
                    baseViewHolder.setText(R.id.time_tv, DateTimeUtils.formatHms(timer));
                    hours = java.util.concurrent.TimeUnit.MILLISECONDS.toHours(timer);
                    // less than an hour left: highlight the countdown
                    if (hours < 1) {
                        baseViewHolder.setTextColor(R.id.time_tv, 0xffee2233);
                    } else {
                        baseViewHolder.setTextColor(R.id.time_tv, 0xff333333);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                endTime.setText(StringResolver.getString2(R.string.mine_receive_time));
                // Other statuses can be claimed: tvCurrentStatus is shown and tvStatus is hidden.
                tvCurrentStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
            }

            // Set on every bind so the listener captures this row's entity; it passes the entity's
            // id and length to the selection screen.
            tvCurrentStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ReceiveBeautifulNumberActivity.this, SelectGoodNumberActivity.class);
                    intent.putExtra(SelectGoodNumberActivity.EXTRA_PRETTY_ID, entity.id);
                    intent.putExtra(SelectGoodNumberActivity.EXTRA_PRETTY_TYPE, entity.length);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void showUnclaimedGoodNums(List<UnclaimedGoodNumEntity> data) {
        // nullToEmpty guards the size check; data itself is read only when it is non-empty.
        if (ListUtils.nullToEmpty(data).size() > 0) {
            adapter.setNewInstance(data);
            mBinding.tvWaiting.setVisibility(View.VISIBLE);
            // The count line shows how many numbers await claiming, taken from data.size().
            mBinding.tvWaiting.setText(StringResolver.formatStringRes(R.string.mine_count_number, data.size() + ""));
            mBinding.tvEmpty.setVisibility(View.GONE);
        } else {
            adapter.setNewInstance(data);
            mBinding.tvWaiting.setVisibility(View.GONE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
            // Other codes are ignored.
            case 20012:
                mPresenter.loadUnclaimedGoodNums();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
