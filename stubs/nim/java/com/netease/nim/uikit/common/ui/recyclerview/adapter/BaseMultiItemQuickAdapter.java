/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): a list adapter whose rows come in
 * several types, each bound by its own RecyclerViewHolder class, one binder per item key.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMultiItemQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseArray<Integer> layouts = new SparseArray<>();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();
    private final Map<String, RecyclerViewHolder> holders = new HashMap<>();

    public BaseMultiItemQuickAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, 0, data);
    }

    protected void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> viewHolderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, viewHolderClass);
    }

    protected abstract int getViewType(T item);

    protected abstract String getItemKey(T item);

    @Override
    public int getItemViewType(int position) {
        return getViewType(getItem(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        Integer layout = layouts.get(viewType);
        return layout == null ? 0 : layout;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(K helper, T item, int position, boolean isScrolling) {
        String key = getItemKey(item);
        // Binders are cached by item key alone in this stub. The UIKit keeps one cache per view
        // type, so a key that comes back under another type gets a new binder there but reuses the
        // old one here.
        RecyclerViewHolder binder = holders.get(key);
        if (binder == null) {
            binder = createHolder(helper.getItemViewType());
            holders.put(key, binder);
        }
        binder.convert(helper, item, position, isScrolling);
    }

    private RecyclerViewHolder createHolder(int viewType) {
        Class<? extends RecyclerViewHolder> cls = holderClasses.get(viewType);
        if (cls == null) {
            throw new IllegalStateException("no view holder for view type " + viewType);
        }
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(this)) {
                try {
                    c.setAccessible(true);
                    return (RecyclerViewHolder) c.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(cls.getName() + " has no constructor taking this adapter");
    }
}
