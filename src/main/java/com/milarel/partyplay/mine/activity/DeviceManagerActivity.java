/*
 * Shows the account's trusted devices in a list and lets the user remove any device except the one
 * in use. initView builds the list and adapter, routes delete taps to onItemChildClick, then calls
 * initData. initData hides everything and fetches the devices from ApiClient; its success callback
 * shows either the titled list or the empty view. A successful deleteDevice call runs initData
 * again, so the list is rebuilt from the server rather than edited locally. DeviceAdapter renders
 * each entry's icon, current/delete marker, name, OS and last-login time.
 */
package com.milarel.partyplay.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityDeviceManagerBinding;
import com.milarel.partyplay.mine.databinding.ItemDeviceBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.TrustDeviceResult;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DeviceManagerActivity extends BaseActivity<ActivityDeviceManagerBinding, ProfilePresenterImpl> {

    /**
     * Created in initView before initData runs, so the network callbacks always find it set.
     */
    private DeviceAdapter adapter;

    @Override
    protected void initView() {

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DeviceAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        // Child clicks fire only for ids registered here; without this line taps on the delete
        // button would never reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tvDelete);
        adapter.setOnItemChildClickListener((adapter, view, i) -> DeviceManagerActivity.this.onItemChildClick(adapter, view, i));

        mBinding.notDataView.setContent("暂无信任设备");
        // Called last so the adapter already exists when the response arrives.
        initData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int viewId, View view) {
                finish();
            }
        });
    }

    /**
     * Hides the title, list and empty view first, so nothing shows during the request or after an
     * error; only onSuccess makes one of them visible again. When called after a delete, this
     * resets the screen before the fresh list arrives.
     */
    private void initData() {
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.notDataView.setVisibility(View.GONE);

        ApiClient.getInstance().getTrustDevices().subscribe(
                new NewSubscriberCallBack<List<TrustDeviceResult>>() {
                    @Override
                    protected void onError(int code, String error) {
                        // Errors without a message are dropped silently, and the screen stays
                        // blank.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showToast(error);
                        }
                    }

                    @Override
                    protected void onSuccess(List<TrustDeviceResult> trustDeviceResults) {
                        // A null list is treated like an empty one: both show the empty view
                        // instead of the list.
                        if (trustDeviceResults != null && !trustDeviceResults.isEmpty()) {
                            // setNewInstance replaces the adapter's whole data set with the
                            // received list.
                            adapter.setNewInstance(trustDeviceResults);

                            mBinding.tvTitle.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.notDataView.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }

    /**
     * Sends the delete by the entry's id; on success the full list is reloaded through initData
     * instead of removing the row locally.
     */
    private void deleteDevice(TrustDeviceResult trustDeviceResult) {
        ApiClient.getInstance().deleteTrustDevice(trustDeviceResult.getId())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String error) {
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showToast(error);
                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        initData();
                    }
                });
    }

    /**
     * Looks up the tapped row through the activity's adapter field, not the parameter; a null item
     * at that position is ignored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tvDelete) {
            TrustDeviceResult trustDeviceResult = DeviceManagerActivity.this.adapter.getItem(position);
            if (trustDeviceResult != null) {
                deleteDevice(trustDeviceResult);
            }
        }
    }

    /**
     * Inflates item_device for each row and binds it through data binding on the holder's item
     * view.
     */
    class DeviceAdapter extends BaseQuickAdapter<TrustDeviceResult, BaseViewHolder> {

        public DeviceAdapter() {
            super(R.layout.item_device);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TrustDeviceResult entity) {
            // bind returns null when the view has no binding; the row is then left as it was.
            ItemDeviceBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null)
                return;

            // doData() values 1 and 2 each pick a specific icon; any other value falls back to the
            // third icon.
            if (entity.doData() == 1) {
                binding.ivDevice.setBackgroundResource(R.drawable.verify_device_mac_icon);
            } else if (entity.doData() == 2) {
                binding.ivDevice.setBackgroundResource(R.drawable.verify_device_phone_icon);
            } else {
                binding.ivDevice.setBackgroundResource(R.drawable.verify_device_tai_icon);
            }

            // Both markers are reset first because holders are recycled; otherwise a previous
            // row's visibility would carry over.
            binding.tvCurrent.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.GONE);

            // An entry with no device id always gets a delete button. An id equal to the one
            // stored under vv_device_id marks the current device, which shows the current label
            // and no delete button, so it can't be removed from here.
            if (TextUtils.isEmpty(entity.getDeviceId())) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else if (entity.getDeviceId().equals(MmkvStore.getString("vv_device_id"))) {
                binding.tvCurrent.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(entity.getDeviceInfo())) {
                binding.tvDeviceName.setText(entity.getDeviceInfo());
            } else {
                binding.tvDeviceName.setText("未知");
            }

            if (!TextUtils.isEmpty(entity.getPlatformOs())) {
                binding.tvDeviceId.setText(String.format("操作系统：%s", entity.getPlatformOs()));
            } else {
                binding.tvDeviceId.setText(String.format("操作系统：%s", "未知"));
            }

            // The default is the full date with year. A recent day becomes the getRelativeDay
            // label plus HH:mm, and another date this year drops the year. For example, 3 March at
            // 14:07 this year, not recent, shows as 3月3日 14:07.
            if (null != entity.getLastLoginTime()) {
                String s = TimeUtils.formatTime(entity.getLastLoginTime(), new
                        SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()));
                if (TimeUtils.isRecentDay(entity.getLastLoginTime())) {
                    s = String.format("%s %s",
                            TimeUtils.getRelativeDay(entity.getLastLoginTime()), TimeUtils.formatTime(entity.getLastLoginTime(), new
                                    SimpleDateFormat("HH:mm", Locale.getDefault())));
                } else if (TimeUtils.isThisYear(entity.getLastLoginTime())) {
                    s = TimeUtils.formatTime(entity.getLastLoginTime(), new
                            SimpleDateFormat("M月d日 HH:mm", Locale.getDefault()));
                }
                binding.tvDeviceTime.setText(String.format("上次登录：%s", s));
            } else {
                binding.tvDeviceTime.setText(String.format("上次登录：%s", "未知"));
            }
        }
    }
}
