package com.valletro.fq.voice.moudle.fleet.compete

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.fq.voice.adapter.fleet.CompeteAdapter
import com.valletro.fq.voice.databinding.DialogFleetListBinding
import com.valletro.fq.voice.dialog.RoomFleetListDialog

/**
 * The fleet list dialog's race part (rv_compet above the fleets) and its paging: pulling down
 * reloads the fleets and the races, pulling up loads the next fleet page.
 */
class CompeteView(
    roomId: String,
    context: Context,
    private val binding: DialogFleetListBinding,
    private val dialog: RoomFleetListDialog
) {
    private val presenter = CompetePresenter(roomId)
    private val competeController = CompeteController()
    private val adapter = CompeteAdapter()

    init {
        adapter.presenter = presenter
        binding.rvCompet.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCompet.adapter = adapter
        binding.layoutRefresh.setOnRefreshListener {
            dialog.refreshFleetList(true)
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            dialog.loadFleetPage(false)
        }
    }

    fun getCompeteController(): CompeteController = competeController

    /** Ends the pull that asked for the page and allows a further page only while there is one. */
    fun updatePagingState(hasMore: Boolean, mode: Int) {
        if (mode == RoomFleetListDialog.MODE_REFRESH) {
            binding.layoutRefresh.finishRefresh()
        } else if (mode == RoomFleetListDialog.MODE_LOAD_MORE) {
            binding.layoutRefresh.finishLoadMore()
        }
        binding.layoutRefresh.setEnableLoadMore(hasMore)
    }

    /** Loads the races once after a reset; no races hide the race list. */
    fun updateCompeteState() {
        if (competeController.loaded) return
        competeController.markLoaded()
        presenter.loadCompeteList { data ->
            val list = data?.list.orEmpty()
            adapter.setList(list)
            binding.rvCompet.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
