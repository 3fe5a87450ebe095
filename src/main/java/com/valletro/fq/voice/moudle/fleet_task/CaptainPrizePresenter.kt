package com.valletro.fq.voice.moudle.fleet_task

import androidx.lifecycle.LifecycleOwner
import com.milarel.partyplay.immortal.base.IListView
import com.milarel.partyplay.stub.entity.fleet.LevelPrize
import com.milarel.partyplay.stub.entity.fleet.RankDiff
import com.milarel.partyplay.stub.entity.fleet.WeekRank
import com.milarel.partyplay.stub.entity.fleet.WeekRankData
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.garvafen.util.gson.GsonHolder
import com.milarel.partyplay.stub.utils.MmkvStore

/**
 * The captain prize pages: the weekly ranking (this or last week) with the user's own row, the
 * prize levels, and the ranking move, kept under KEY_RANK_DIFF until the prize dialog closes.
 */
/** KEY_RANK_DIFF of the rank pages, which clearRankDiff removes */
private const val RANK_DIFF_KEY = "key_rank_diff"

class CaptainPrizePresenter : BasePresenter() {

    /** Each prize page (RankListFragment, LevelPrizeFragment) has its own presenter. */
    private var listView: IListView<Any>? = null
    private var onMyRank: ((WeekRankData?) -> Unit)? = null
    private var onRankDiff: ((RankDiff?) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(owner: LifecycleOwner) {
        listView = owner as? IListView<Any>
    }

    fun setOnMyRankListener(listener: (WeekRankData?) -> Unit) {
        onMyRank = listener
    }

    fun setOnRankDiffListener(listener: (RankDiff?) -> Unit) {
        onRankDiff = listener
    }

    fun loadWeekRank(rankType: Int) {
        addSubscription(api.getCaptainWeekRanking(rankType).subscribe(object : NewSubscriberCallBack<WeekRank>() {
            override fun onSuccess(data: WeekRank?) {
                listView?.showData(data?.list.orEmpty().toMutableList<Any>())
                onMyRank?.invoke(data?.my)
                // only this week's ranking (type 1) carries the move
                if (rankType == 1) {
                    data?.rankDiff?.let { MmkvStore.putString(RANK_DIFF_KEY, GsonHolder.getGson().toJson(it)) }
                    onRankDiff?.invoke(data?.rankDiff)
                }
            }

            override fun onError(code: Int, msg: String?) {
                listView?.onError(code, msg)
                listView?.finishLoadMore()
            }
        }))
    }

    fun loadLevelPrizes() {
        addSubscription(api.getCaptainAwards().subscribe(object : NewSubscriberCallBack<List<LevelPrize>>() {
            override fun onSuccess(data: List<LevelPrize>?) {
                listView?.showData(data.orEmpty().toMutableList<Any>())
            }

            override fun onError(code: Int, msg: String?) {
                listView?.onError(code, msg)
                listView?.finishLoadMore()
            }
        }))
    }

    /** The ranking move the weekly ranking last brought, or null when none is kept. */
    fun loadRankDiff(callback: (RankDiff?) -> Unit) {
        val json = MmkvStore.getString(RANK_DIFF_KEY)
        callback(if (json.isNullOrEmpty()) null else GsonHolder.getGson().fromJson(json, RankDiff::class.java))
    }
}
