/*
 * ListDelegate built from a LayoutListBinding, taking its recyclerview and layoutRefresh views,
 * with isLoadMore fixed to false, whereas BaseListFragment passes true.
 */
package com.milarel.partyplay.immortal.base

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.stub.databinding.LayoutListBinding

class BindingListDelegate<T>(
    val binding: LayoutListBinding,
    adapter_: BaseQuickAdapter<T, *>,
    layoutManager_: RecyclerView.LayoutManager,
    pageSize: Int = 0,
    loadData: (Int) -> Unit
) : ListDelegate<T>(
    binding.recyclerview,
    binding.layoutRefresh,
    adapter_,
    layoutManager_,
    pageSize,
    isLoadMore = false,
    loadData
)
