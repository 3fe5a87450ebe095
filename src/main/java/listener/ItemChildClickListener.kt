package listener

/**
 * BaseRecyclerViewAdapterHelper's item child-view click listener, under the name the seat components use.
 */
typealias ItemChildClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener
