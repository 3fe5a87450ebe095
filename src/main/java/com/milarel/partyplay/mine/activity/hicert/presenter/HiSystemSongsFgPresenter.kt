/*
 * Backs the system songs fragment. It looks up a song id by name and author, loads the user's
 * songs, lists system songs by type or by keyword, and certifies songs. Listing zips a page of 20
 * system songs with the user's own list and marks each matching song as selected. The page then
 * goes to the view, cast as IListView. Calls that show progress hide it on both outcomes before
 * they invoke their callback.
 */
package com.milarel.partyplay.mine.activity.hicert.presenter

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import com.milarel.partyplay.immortal.base.IListView
import com.milarel.partyplay.immortal.base.subscriber.ListSubscriber
import com.milarel.partyplay.stub.entity.hi_sing.HiSystemSongsEntity
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import rx.Observable

class HiSystemSongsFgPresenter : BasePresenter() {
    /**
     * Must be assigned before any call; the list loaders cast it to IListView of
     * HiSystemSongsEntity, so it must implement that interface.
     */
    lateinit var view: IView

    /** The fragment that observes this presenter is its view. */
    override fun onCreate(owner: LifecycleOwner) {
        view = owner as IView
    }

    fun fetchSongIdByName(songName: String, songAuthor: String, onBack: (String?) -> Unit) {
        view.showProgress()
        addSubscription(ApiClient.getInstance().searchSongIdByName(songName, songAuthor)
                .subscribe(object : NewSubscriberCallBack<String?>() {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        view.hideProgress()
                        // A failure reports an empty string, but a success may pass null, so
                        // callers can get two different empty results.
                        onBack("")
                    }

                    override fun onSuccess(response: String?) {
                        view.hideProgress()
                        onBack(response)
                    }

                }))
    }

    fun loadMySongs(onBack: (List<MySongsEntity>?) -> Unit) {
        // SongListSubscriber gives the callback null on error and never calls it when a success
        // carries no list.
        addSubscription(ApiClient.getInstance().getMyHiSongList().subscribe(SongListSubscriber(onBack)))
    }

    fun loadSystemSongsByType(type: String, currentPage: Int) {
        val listView = view as IListView<HiSystemSongsEntity>
        // Zip emits only after both the system page and the user's list have arrived, then
        // combines them in the lambda below.
        addSubscription(Observable.zip(api.getSystemSongsByType(type, currentPage, 20),
                api.getMyHiSongList()) { system, my ->
            // a system song counts as selected when the user's list holds the same name and author
            system?.data?.forEach { song ->
                song.isSelected = my?.data?.any { item ->
                    // Only the first matching item's id replaces song.id, so a selected song is
                    // removed by its own entry; a song that matches nothing keeps its id.
                    (item.songName == song.songName && item.createName == song.actorName)
                            .also { if (it) song.id = item.id.toString() }
                } ?: false
            }
            return@zip system
        }.subscribe(ListSubscriber(listView) {
            // A null result is shown as an empty list, so the view always receives a list.
            if (it == null) {
                listView.showList(ArrayList())
            } else {
                listView.showList(it.toMutableList())
            }
        }))
    }

    fun searchSystemSongs(keyWord: String, currentPage: Int) {
        val listView = view as IListView<HiSystemSongsEntity>
        // This pairs and marks songs the same way as loadSystemSongsByType, but the page comes
        // from a keyword search.
        addSubscription(Observable.zip(ApiClient.getInstance().searchSystemSongs(keyWord, currentPage, 20),
                api.getMyHiSongList()) { system, my ->
            // a system song counts as selected when the user's list holds the same name and author
            system?.data?.forEach { song ->
                song.isSelected = my?.data?.any { item ->
                    (item.songName == song.songName && item.createName == song.actorName)
                            .also { if (it) song.id = item.id.toString() }
                } ?: false
            }
            return@zip system
        }.subscribe(ListSubscriber(listView) {
            if (it == null) {
                listView.showList(ArrayList())
            } else {
                listView.showList(it.toMutableList())
            }
        }))
    }

    fun certifySong(songId: String, onBack: (Boolean) -> Unit) {
        view.showProgress()
        addSubscription(ApiClient.getInstance().certifySong(songId).subscribe(object : NewSubscriberCallBack<Boolean>() {
            override fun onError(errorCode: Int, errorMsg: String?) {
                view.hideProgress()
                onBack(false)
            }

            override fun onSuccess(response: Boolean?) {
                view.hideProgress()
                // A null reply counts as not removed.
                onBack(response ?: false)
            }
        }))
    }

    private class SongListSubscriber(
            private val onBack: (List<MySongsEntity>?) -> Unit) : NewSubscriberCallBack<List<MySongsEntity>>() {
        override fun onError(errorCode: Int, errorMsg: String?) {
            onBack(null)
        }

        override fun onSuccess(response: List<MySongsEntity>?) {
            response?.let { onBack(it.toMutableList()) }
        }
    }
}
