/*
 * Generic RecyclerView adapter that keeps its rows in a list of T and draws each row through a
 * data-binding object of type V. onCreateViewHolder inflates the layout returned by getLayoutId2
 * and links the holder back to the adapter. onBindViewHolder hands the item to convert, which by
 * default calls bind, then wires throttled item clicks and long clicks when listeners are set. The
 * add and remove methods change the list and send the matching RecyclerView notification, while
 * changes made directly to the list from getData send none.
 */
package com.milarel.partyplay.stub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于mvvm模式的通用adapter基类.
 */
public abstract class BaseBindingAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<V>> {

    /**
     * Held as given by setNewData, so later addData and remove calls change the caller's own list;
     * null means no rows.
     */
    protected List<T> mData;
    protected Context mContext;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnItemChildClickListener childClickListener;

    public BaseBindingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Declared to throw because it runs inside an Rx Consumer; the object emitted by the click
     * stream is ignored.
     */
    private void dispatchItemClick(BindingViewHolder viewHolder, int position, Object obj) throws Exception {
        itemClickListener.onItemClick(viewHolder.itemView, position);
    }

    private boolean dispatchItemLongClick(int position, View view) {
        return itemLongClickListener.onItemLongClick(view, position);
    }

    /**
     * Appends to the end and notifies only the new range; for example 4 existing rows plus 3 new
     * ones inserts at position 4 with count 3. Null or empty input does nothing.
     */
    public void addData(List<T> newData) {
        if (newData != null && !newData.isEmpty()) {
            if (this.mData == null) {
                this.mData = new ArrayList();
            }

            int oldSize = this.mData.size();
            this.mData.addAll(newData);
            this.notifyItemRangeInserted(oldSize, newData.size());
        }

    }

    public List<T> getData() {
        return this.mData;
    }

    public T getItem(int position) {
        // Returns null instead of throwing when the list is missing or the index is outside
        // 0..size-1; with 3 items, position 3 gives null.
        return this.mData != null && position < this.mData.size() && position >= 0 ? this.mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return this.mData == null ? 0 : this.mData.size();
    }

    public void remove(int position) {
        if (this.mData != null && position < this.mData.size()) {
            this.mData.remove(position);
            this.notifyItemRemoved(position);
            // Rows after the removed one shift down, so they are rebound to refresh the positions
            // captured by their click listeners; removing index 1 of 5 leaves 4 rows and refreshes
            // 3 rows from index 1. Removing the last row needs no refresh.
            if (position != this.mData.size()) {
                this.notifyItemRangeChanged(position, this.mData.size() - position);
            }
        }

    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the adapter.
     */
    public void setNewData(List<T> newData) {
        this.mData = newData;
        this.notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return this.childClickListener;
    }

    /**
     * Subclasses override convert or, through this default, bind; the item may be null when
     * getItem finds no row.
     */
    protected void convert(BindingViewHolder<V> holder, T item) {
        bind(holder, item);
    }

    protected void bind(BindingViewHolder<V> holder, T item) {
    }

    /**
     * The layout inflated by onCreateViewHolder; it falls back to getLayoutId, which returns 0
     * unless overridden, so a subclass must override one of the two.
     */
    protected int getLayoutId2() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        this.convert(holder, this.getItem(position));
        // Applies the binding's values right away, so the row is complete before it is measured
        // and shown rather than on the next frame.
        holder.binding.executePendingBindings();
        // Clicks go through throttleClick, so taps repeated within 500 ms reach the listener once.
        if (this.itemClickListener != null) {
            holder.throttleClick(holder.itemView, o -> {
                BaseBindingAdapter.this.dispatchItemClick(holder, position, o);
            });
        }

        if (this.itemLongClickListener != null) {
            // Returning the listener's result tells the view whether the long press was consumed.
            holder.itemView.setOnLongClickListener(view -> {
                return BaseBindingAdapter.this.dispatchItemLongClick(position, view);
            });
        }

    }

    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        V binding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), this.getLayoutId2(), parent, false);
        BindingViewHolder<V> viewHolder = new BindingViewHolder(binding);
        // Linking the adapter lets the holder's child-click handlers reach the adapter's
        // child-click listener.
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    public void removeRange(int fromIndex, int toIndex) {
        if (this.mData != null && fromIndex < toIndex && fromIndex < this.mData.size() && toIndex < this.mData.size()) {
            // Clearing the sublist removes indices fromIndex to toIndex-1; for example 1 and 3
            // remove two rows and notify a range of 2 starting at index 1.
            this.mData.subList(fromIndex, toIndex).clear();
            this.notifyItemRangeRemoved(fromIndex, toIndex - fromIndex);
        }

    }

    /**
     * Appends one item, creating the list when absent, and notifies the new last position.
     */
    public void addData(T newData) {
        if (this.mData == null) {
            this.mData = new ArrayList();
        }

        this.mData.add(newData);
        this.notifyItemInserted(this.mData.size() - 1);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
