/*
 * Quick adapter whose rows are drawn one of two ways, chosen by the item type given to the
 * constructor: dress-up rows or payment-channel rows. convert sends each item to the matching
 * method, which casts it, so the list must hold DressUpListBean or ChargeBean.PayItem objects
 * matching that type or the cast fails. Dress-up rows also report the worn item's bag id to an
 * optional listener while they are being bound.
 */
package com.milarel.partyplay.stub.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;

public class EasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Fixed at construction; a value matching neither ItemType constant makes convert leave rows
     * unbound.
     */
    private int itemType;
    private OnBagSelectedListener bagSelectedListener;

    public EasyAdapter(int itemType, int layoutResId) {
        super(layoutResId);
        this.itemType = itemType;
    }

    public interface OnBagSelectedListener {
        void onBagSelected(int bagId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        if (itemType == ItemType.TYPE_DRESS_UP) {
            convertDressUp(baseViewHolder, o);
        } else if (itemType == ItemType.TYPE_PAY_ITEM) {
            convertPayItem(baseViewHolder, o);
        }
    }

    private void convertPayItem(BaseViewHolder vh, Object item) {
        ChargeBean.PayItem payItem = (ChargeBean.PayItem) item;
        TextView textView = vh.getView(R.id.tv_content);
        CheckBox check = vh.getView(R.id.all_select);
        ImageView imageView = vh.getView(R.id.iv_image);

        // Channel 1 and channel 2 each choose an icon and a label; any other channel sets neither,
        // while the check box state is set for every item.
        if (payItem.getChannel() == 1) {
            GlideUtils.loadRes(imageView, R.mipmap.ali_pay);
            textView.setText("支付宝支付");
        } else if (payItem.getChannel() == 2) {
            GlideUtils.loadRes(imageView, R.mipmap.wx_pay);
            textView.setText("微信支付");
        }
        check.setChecked(payItem.getActvieSelected());
    }

    private void convertDressUp(BaseViewHolder vh, Object item) {
        DressUpListBean dressUpListBean = (DressUpListBean) item;
        vh.setText(R.id.name_tv, dressUpListBean.name);
        // The remaining-time text is a resource string plus effectiveTime, and it is hidden right
        // after when effectiveStatus is 1.
        vh.setText(R.id.endtime_tv, StringResolver.getString2(R.string.mine_dress_remaining) + " " + dressUpListBean.effectiveTime);
        if (dressUpListBean.effectiveStatus == 1) {
            vh.setGone(R.id.endtime_tv, true);
        } else {
            vh.setVisible(R.id.endtime_tv, true);
        }

        GlideUtils.loadImage((ImageView) vh.getView(R.id.head_iv), dressUpListBean.staticResource, R.mipmap.default_head_icon, R.mipmap.default_head_icon);

        View headView = vh.getView(R.id.head_iv);
        // The first bind stores the view's original layout params in a tag keyed by its id, so a
        // recycled view that last showed a CARD can get them back for other types.
        if (headView.getTag(R.id.head_iv) == null) {
            headView.setTag(R.id.head_iv, headView.getLayoutParams());
        }
        // CARD items get a fixed 105 by 88 dp image with a 12 dp top margin, centred horizontally
        // in the RelativeLayout.
        if (dressUpListBean.type.equals("CARD")) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(getContext(), 105.0F), ScreenUtils.dp2px(getContext(), 88.0F));
            layoutParams.topMargin = ScreenUtils.dp2px(getContext(), 12.0F);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            vh.getView(R.id.head_iv).setLayoutParams(layoutParams);
        } else {
            headView.setLayoutParams((ViewGroup.LayoutParams) headView.getTag(R.id.head_iv));
        }

        TextView status = vh.getView(R.id.status);
        // The in-use label appears only when effectiveStatus is not 1 and isWear is 1; that branch
        // also calls the listener every time such a row is bound, not once per selection.
        if (dressUpListBean.effectiveStatus == 1) {
            status.setVisibility(View.GONE);
        } else if (dressUpListBean.isWear == 1) {
            status.setText(getContext().getString(R.string.mine_dress_in_use));
            status.setVisibility(View.VISIBLE);
            if (bagSelectedListener != null) {
                bagSelectedListener.onBagSelected(dressUpListBean.bagId);
            }
        } else {
            status.setVisibility(View.GONE);
        }

        TextView textView = vh.getView(R.id.tv_current_status);
        TextView renewTv = vh.getView(R.id.tv_renew);

        // With effectiveStatus 1 the row shows either the effectiveTime text or the renew button;
        // otherwise the button offers uninstall when worn and set when not.
        if (dressUpListBean.effectiveStatus == 1) {
            // nullToEmpty turns null into an empty string, so only an addCost of exactly "0" shows
            // the time; null or any other value shows the renew button.
            if (StringUtils.nullToEmpty(dressUpListBean.addCost).equals("0")) {
                renewTv.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(dressUpListBean.effectiveTime);
                textView.setTextColor(getContext().getColor(R.color.c_292b30));
                textView.setBackgroundResource(R.drawable.old_btn_no_enanle);
            } else {
                renewTv.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                textView.setTextColor(getContext().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.old_btn_enable);
                renewTv.setText(getContext().getString(R.string.mine_dress_renew));
            }
        } else {
            textView.setVisibility(View.VISIBLE);
            renewTv.setVisibility(View.GONE);
            if (dressUpListBean.isWear == 1) {
                textView.setText(getContext().getString(R.string.mine_dress_uninstall));
                textView.setTextColor(getContext().getColor(R.color.c_292b30));
                textView.setBackgroundResource(R.drawable.old_btn_no_enanle);
                textView.setEnabled(true);
            } else {
                textView.setText(getContext().getString(R.string.mine_dress_set));
                textView.setTextColor(getContext().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.old_btn_enable);
                textView.setEnabled(true);
            }
        }
    }

    /**
     * Set it before the list is bound so the first worn row is already reported.
     */
    public void setOnBagSelectedListener(OnBagSelectedListener listener) {
        this.bagSelectedListener = listener;
    }
}
