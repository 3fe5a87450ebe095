package listener;

/**
 * BaseRecyclerViewAdapterHelper's item click listener, under the name these screens use.
 */
public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
