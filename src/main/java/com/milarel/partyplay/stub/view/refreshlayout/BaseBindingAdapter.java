/*
 * Base adapter for rows laid out with data binding: each row's view is bound and passed, cast to
 * the subclass's binding type, to bindItem along with its item.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseBindingAdapter(int layoutResId) {
        // The data list starts as null, so the adapter shows no rows until items are supplied.
        super(layoutResId, null);
    }

    @Override
    @SuppressWarnings("all")
    protected void convert(@NonNull BaseViewHolder helper, T t) {
        // A recycled row view that is already bound gets its existing binding back. The item
        // layout must be a data-binding layout.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        bindItem(helper, (BD) binding, t);
    }

    protected abstract void bindItem(@NonNull final BaseViewHolder helper, BD binding, T t);
}
