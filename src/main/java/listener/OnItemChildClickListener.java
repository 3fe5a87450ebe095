package listener;

/**
 * BaseRecyclerViewAdapterHelper's item child-view click listener, under the name these screens use.
 */
public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
