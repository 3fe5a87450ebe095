package listener;

/**
 * BaseRecyclerViewAdapterHelper's item long click listener, under the name these screens use.
 */
public interface OnRecyclerItemLongClickListener extends com.chad.library.adapter.base.listener.OnItemLongClickListener {
}
