/*
 * Row holder for BaseBindingAdapter that exposes the row's data binding plus helpers for child
 * clicks, throttled clicks and visibility changes. setAdapter must run before any child click
 * fires, which onCreateViewHolder does.
 */
package com.milarel.partyplay.stub.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;
    private BaseBindingAdapter adapter;

    BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setChildClickListeners(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after binding still
                        // applies; NO_POSITION (-1) means the row is being removed or laid out,
                        // and the click is dropped.
                        if (adapter.getOnItemChildClickListener() != null) {
                            int position = getAdapterPosition();
                            if (position == -1) {
                                return;
                            }

                            adapter.getOnItemChildClickListener().onItemChildClick(v, position);
                        }

                    }
                });
            }
        }

    }

    public void setAdapter(BaseBindingAdapter adapter) {
        this.adapter = adapter;
    }

    public Disposable throttleClick(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops any in the next 500 ms; clicks at 0, 200
        // and 600 ms deliver 0 and 600.
        return RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(consumer);
    }

    /**
     * Changes visibility only when needed: true turns GONE or INVISIBLE into VISIBLE, and false
     * turns only VISIBLE into GONE, leaving INVISIBLE views as they are.
     */
    public void setViewVisible(View view, boolean visible) {
        if (visible) {
            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }

    }
}
