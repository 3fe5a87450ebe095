/*
 * Popup listing renew options for a dress-up item, one option per column in a single row, beside
 * the item's image and remaining time. Tapping an option makes it the only selected one and stores
 * it in selectedConfig. The renew button opens a ConfirmRenewDialog for selectedConfig and the
 * item's bag id. Dismissing clears every option's isSelected flag through the adapter's data and
 * refreshes the list.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valletro.fq.core.utils.GlideUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class DressUpRenewDialog extends BasePopupView {

    private RenewOptionAdapter renewAdapter;

    /**
     * At most one confirm popup is kept, and the reference is cleared when that popup dismisses.
     */
    private ConfirmRenewDialog confirmDialog;

    private ImageView closeIv;
    private ImageView dressImage;
    private TextView timeTv;
    private TextView renewTv;
    private RecyclerView renewList;


    private DressUpListBean dressUpBean;
    /**
     * Set to the first option at construction and replaced on each tap.
     */
    private DressUpListBean.LadderConfigs selectedConfig;

    public DressUpRenewDialog(@NonNull Context context, DressUpListBean dressUpListBean) {
        super(context);
        dressUpBean = dressUpListBean;
        initViews();
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_dress_up_renew;
    }

    private void initViews() {
        closeIv = findViewById(R.id.iv_close);
        dressImage = findViewById(R.id.iv_dress_up);
        timeTv = findViewById(R.id.tv_time);
        renewTv = findViewById(R.id.tv_now_renew);
        renewList = findViewById(R.id.rv_renew);

        renewAdapter = new RenewOptionAdapter(R.layout.item_renew_option);
        // With no options the method stops here, so the list gets no layout manager or adapter and
        // none of the views below are filled in or wired.
        if (dressUpBean.ladderConfigs == null || dressUpBean.ladderConfigs.isEmpty()) {
            return;
        }
        final int size = dressUpBean.ladderConfigs.size();
        // The span count equals the option count, so e.g. three options sit side by side in one
        // row of three columns.
        renewList.setLayoutManager(new GridLayoutManager(getContext(), size));
        renewList.setAdapter(renewAdapter);
        // The first option starts selected, so selectedConfig is set before any tap.
        dressUpBean.ladderConfigs.get(0).isSelected = true;
        selectedConfig = dressUpBean.ladderConfigs.get(0);
        renewAdapter.setNewInstance(dressUpBean.ladderConfigs);

        GlideUtils.roundImage(dressImage, dressUpBean.staticResource, R.mipmap.default_head_icon,
                R.mipmap.default_head_icon, 12);


        timeTv.setText(StringResolver.getString2(R.string.mine_dress_remaining) + " " + dressUpBean.effectiveTime);

        renewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every flag before setting the tapped one, keeping a single selection.
                for (int i = 0; i < renewAdapter.getData().size(); i++) {
                    renewAdapter.getData().get(i).isSelected = false;
                }
                renewAdapter.getData().get(position).isSelected = true;
                selectedConfig = renewAdapter.getData().get(position);
                renewAdapter.notifyDataSetChanged();
            }
        });

        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        renewTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing any earlier confirm popup first keeps only one of them on screen.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    confirmDialog = null;
                }
                // bagId is turned into a string by concatenation.
                confirmDialog = new ConfirmRenewDialog(getContext(), selectedConfig, dressUpBean.bagId + "");
                new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Clearing here means the next renew tap does not try to dismiss a popup
                        // that is already closed.
                        confirmDialog = null;
                    }
                }).asCustom(confirmDialog).show();
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Resets all highlights when this popup closes; selectedConfig keeps its last value.
        for (int i = 0; i < renewAdapter.getData().size(); i++) {
            renewAdapter.getData().get(i).isSelected = false;
        }
        renewAdapter.notifyDataSetChanged();

    }

    class RenewOptionAdapter extends BaseQuickAdapter<DressUpListBean.LadderConfigs, BaseViewHolder> {

        public RenewOptionAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DressUpListBean.LadderConfigs bean) {
            holder.setText(R.id.tv_price, bean.ladderBean + "");
            holder.setText(R.id.tv_days, bean.ladderDays + " " + StringResolver.getString2(R.string.common_days));

            // The selected option gets the selected background with white text; the others get the
            // unselected background with dark text.
            if (bean.isSelected) {
                holder.setBackgroundResource(R.id.layout_content, R.drawable.bg_item_charges_select);
                holder.setTextColor(R.id.tv_days, StringResolver.getColor(R.color.white)).setTextColor(R.id.tv_price, StringResolver.getColor(R.color.white));
            } else {
                holder.setBackgroundResource(R.id.layout_content, R.drawable.bg_item_charges_unselect);
                holder.setTextColor(R.id.tv_days, StringResolver.getColor(R.color.c_292b30)).setTextColor(R.id.tv_price, StringResolver.getColor(R.color.c_292b30));
            }
        }
    }

}
