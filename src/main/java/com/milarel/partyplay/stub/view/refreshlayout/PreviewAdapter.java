/*
 * Supplies a fixed number of rows to a RecyclerView. Each row is inflated from a layout resource,
 * or is a bare View when the resource id is 0, and binding leaves rows as inflated.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout-editor preview of a RefreshLayout: itemCount rows of the itemLayout given in its attributes
 * (an empty row when none is given).
 */
class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int itemCount;
    private final int itemLayout;

    PreviewAdapter(int itemCount, int itemLayout) {
        this.itemCount = itemCount;
        this.itemLayout = itemLayout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself.
        View view = itemLayout == 0 ? new View(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
