package listener;

/**
 * BaseRecyclerViewAdapterHelper's item click listener, under the name these screens use.
 */
public interface AdapterItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
