/*
 * Implements the presenter by sending each request through ApiClient's service and routing the
 * outcome to the matching view field. onCreate sets each field the screen implements, onDestroy
 * clears them, and every callback that uses one first checks it for null, so responses arriving
 * after destruction are dropped. Most failures become a toast carrying the server
 * message. Repertoire and search results take a second request: the room's currently clicked songs
 * are fetched, and each song in the list is marked with local state 1 if its id is among them and
 * 0 otherwise. Only then does the list reach OurRepertoireView.
 */
package com.valletro.fq.voice.contact;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyClickedBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramItemBean;
import com.milarel.partyplay.stub.entity.hi_sing.RoomMusicResult;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;


public class RoomHiSingPlayImpl extends BasePresenter implements RoomHiSingPlayContact.Presenter {

    /**
     * Package-private view references, each receiving results for one family of requests. Any of
     * them may be null at any time.
     */
    RoomHiSingPlayContact.RoomMusicGetRankView mRoomMusicGetRankView;
    RoomHiSingPlayContact.OurRepertoireView mOurRepertoireView;
    RoomHiSingPlayContact.CurrentlyClickedView mCurrentlyClickedView;
    RoomHiSingPlayContact.SearchMusicView mSearchMusicView;
    RoomHiSingPlayContact.OurProgramScheduleView mOurProgramScheduleView;
    RoomHiSingPlayContact.ChooseSongView mChooseSongView;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof RoomHiSingPlayContact.RoomMusicGetRankView) mRoomMusicGetRankView = (RoomHiSingPlayContact.RoomMusicGetRankView) owner;
        if (owner instanceof RoomHiSingPlayContact.OurRepertoireView) mOurRepertoireView = (RoomHiSingPlayContact.OurRepertoireView) owner;
        if (owner instanceof RoomHiSingPlayContact.CurrentlyClickedView) mCurrentlyClickedView = (RoomHiSingPlayContact.CurrentlyClickedView) owner;
        if (owner instanceof RoomHiSingPlayContact.SearchMusicView) mSearchMusicView = (RoomHiSingPlayContact.SearchMusicView) owner;
        if (owner instanceof RoomHiSingPlayContact.OurProgramScheduleView) mOurProgramScheduleView = (RoomHiSingPlayContact.OurProgramScheduleView) owner;
        if (owner instanceof RoomHiSingPlayContact.ChooseSongView) mChooseSongView = (RoomHiSingPlayContact.ChooseSongView) owner;
    }

    /**
     * Clears every view before the base class handles destruction. In-flight callbacks then find
     * null and drop their results instead of calling into a destroyed screen.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        mOurRepertoireView = null;
        mCurrentlyClickedView = null;
        mSearchMusicView = null;
        mOurProgramScheduleView = null;
        mChooseSongView = null;
        mRoomMusicGetRankView = null;
        super.onDestroy(owner);
    }

    @Override
    public void roomMusicGetRank() {

        // The only request whose errors go to the view's onError instead of a toast.
        ApiClient.getService().roomMusicGetRank().subscribe(new NewSubscriberCallBack<List<ProgramItemBean>>() {
            @Override
            protected void onError(int code, String message) {
                if (mRoomMusicGetRankView != null) mRoomMusicGetRankView.onError(code, message);
            }

            @Override
            protected void onSuccess(List<ProgramItemBean> roomMusicResult) {
                if (mRoomMusicGetRankView == null) return;
                mRoomMusicGetRankView.roomMusicGetRankSuccess(roomMusicResult);
            }
        });

    }

    @Override
    public void getOurSinger(String roomId) {
        ApiClient.getService().getOurSinger(roomId).subscribe(new NewSubscriberCallBack<List<OurSingerBean>>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(List<OurSingerBean> ourSingerBeans) {
                // A null list is dropped silently, while an empty list is still delivered.
                if (ourSingerBeans == null) return;
                if (mOurRepertoireView == null) return;
                mOurRepertoireView.getOurSingerSuccess(ourSingerBeans);
            }
        });


    }

    @Override
    public void getProgramSchedule(String roomId) {

        ApiClient.getService().getProgramSchedule(roomId).subscribe(new NewSubscriberCallBack<List<OurProgramScheduleBean>>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(List<OurProgramScheduleBean> list) {
                if (list == null) return;
                if (mOurProgramScheduleView == null) return;
                mOurProgramScheduleView.getOurProgramScheduleSuccess(list);
            }
        });
    }

    /**
     * Marks each song in list by whether its id is among the room's currently clicked songs, then
     * hands the same list to getSingerRepertoireSuccess. If this second request fails, the list is
     * delivered unmarked so the view still shows it. If it returns null, nothing is delivered.
     */
    private void doCurrentlyClicked(int type,String roomId, List<SingerRepertoireBean> list) {
        ApiClient.getService().getCurrentlyClicked(roomId).subscribe(new NewSubscriberCallBack<List<CurrentlyClickedBean>>() {
            @Override
            protected void onError(int code, String message) {
                if (mOurRepertoireView == null) return;
                mOurRepertoireView.getSingerRepertoireSuccess(type,list);
            }

            @Override
            protected void onSuccess(List<CurrentlyClickedBean> clickedBeans) {
                if (clickedBeans == null) return;
                // contains compares with equals, so a song counts as clicked only when its id
                // equals one of the collected song ids. For example, if the clicked songs have ids
                // 12 and 40, a song with id 40 gets state 1 and one with id 7 gets 0.
                List<Object> ids = new ArrayList<>();
                for (CurrentlyClickedBean click : clickedBeans) {
                    ids.add(click.getSongId());
                }
                // The beans are updated in place, so the view receives the same list object that
                // the first request returned.
                for (SingerRepertoireBean repertoire : list) {
                    if (ids.contains(repertoire.getId())) {
                        repertoire.setLocalState(1);
                    } else {
                        repertoire.setLocalState(0);
                    }
                }
                if (mOurRepertoireView == null) return;
                mOurRepertoireView.getSingerRepertoireSuccess(type,list);
            }
        });
    }
    /**
     * Applies the same marking as doCurrentlyClicked to the songs inside a search result, which
     * then go to OurRepertoireView, not SearchMusicView. On failure the unmarked songs are
     * delivered, and these may be null. On success, a null song list delivers nothing.
     */
    private void doSearchCurrentlyClicked(int type,String roomId, RoomMusicResult roomMusicResult) {
        ApiClient.getService().getCurrentlyClicked(roomId).subscribe(new NewSubscriberCallBack<List<CurrentlyClickedBean>>() {
            @Override
            protected void onError(int code, String message) {
                if (mOurRepertoireView == null) return;
                mOurRepertoireView.getSingerRepertoireSuccess(type,roomMusicResult.getSongs());
            }

            @Override
            protected void onSuccess(List<CurrentlyClickedBean> clickedBeans) {
                if (clickedBeans == null) return;
                if (roomMusicResult.getSongs() == null) return;
                List<SingerRepertoireBean> songList = roomMusicResult.getSongs();
                List<Object> ids = new ArrayList<>();
                for (CurrentlyClickedBean click : clickedBeans) {
                    ids.add(click.getSongId());
                }
                for (SingerRepertoireBean repertoire : songList) {
                    if (ids.contains(repertoire.getId())) {
                        repertoire.setLocalState(1);
                    } else {
                        repertoire.setLocalState(0);
                    }
                }
                if (mOurRepertoireView == null) return;
                mOurRepertoireView.getSingerRepertoireSuccess(type,songList);
            }
        });
    }

    @Override
    public void getCurrentlyClicked(String roomId) {
        // Unlike the other success handlers, this one forwards the list even when it is null.
        ApiClient.getService().getCurrentlyClicked(roomId).subscribe(new NewSubscriberCallBack<List<CurrentlyClickedBean>>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(List<CurrentlyClickedBean> list) {
                if (mCurrentlyClickedView == null) return;
                mCurrentlyClickedView.getCurrentlyClickedSuccess(list);
            }
        });
    }

    @Override
    public void getSingerRepertoire(int type,String roomId,String singerId) {
        // singerId selects the repertoire. roomId is used only by the follow-up clicked-songs
        // request in doCurrentlyClicked, and type is echoed back with the marked list.
        ApiClient.getService().getSingerRepertoire(singerId).subscribe(new NewSubscriberCallBack<List<SingerRepertoireBean>>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(List<SingerRepertoireBean> list) {
                if (list==null)return;
                doCurrentlyClicked(type,roomId,list);
            }
        });
    }

    @Override
    public void searchMusic(int type,String roomId,String word) {
        ApiClient.getService().searchMusic(roomId,word).subscribe(new NewSubscriberCallBack<RoomMusicResult>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            // type decides where a non-null result goes: 2 sends it through
            // doSearchCurrentlyClicked to OurRepertoireView, and 3 delivers it directly to
            // SearchMusicView. Any other value delivers nothing, and a null result is ignored in
            // both branches.
            @Override
            protected void onSuccess(RoomMusicResult list) {
                if (list != null) {
                    if (type == 2) {
                        doSearchCurrentlyClicked(type, roomId, list);
                    }
                }
                if (list != null) {
                    if (mSearchMusicView == null) return;
                    if (type == 3) {

                        mSearchMusicView.searchMusicSuccess(type, list);
                    }
                }
            }
        });
    }

    /**
     * The int is not sent to the server. It is only handed back to beProgramSuccess so the view
     * knows which item the response belongs to.
     */
    @Override
    public void beProgram(String roomId,int position) {
        ApiClient.getService().beProgram(roomId).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(Object o) {
                if (mOurProgramScheduleView == null)return;
                mOurProgramScheduleView.beProgramSuccess(position);
            }
        });
    }

    @Override
    public void cancelProgramReserve(String roomId,int position) {
        // As in beProgram, only roomId goes to the server, and the int is echoed to
        // cancelProgramReserveSuccess.
        ApiClient.getService().cancelProgramReserve(roomId).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(Object o) {
                if (mOurProgramScheduleView == null)return;
                mOurProgramScheduleView.cancelProgramReserveSuccess(position);
            }
        });
    }

    @Override
    public void chooseSong(int type,int position, String songName, String songId, String singerId, String roomId) {
        // Only roomId and the song fields go to the server, while type and position are echoed to
        // chooseSongSuccess.
        ApiClient.getService().chooseSong(roomId,songId,songName,singerId).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String message) {
                // The error message is treated as a code. Each known code is replaced by the
                // string resource with the same name, and any other message is shown as it
                // arrived.
                if ("SONG_CLICKED".equals(message)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.SONG_CLICKED));
                }else if ("SONGS_UP_LIMIT".equals(message)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.SONGS_UP_LIMIT));
                }else if ("CAP_UP_LIMIT".equals(message)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.CAP_UP_LIMIT));
                }else if ("BOSS_UP_LIMIT".equals(message)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.BOSS_UP_LIMIT));
                }else if ("CPA_SING_NOT_EXIT".equals(message)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.CPA_SING_NOT_EXIT));
                }else if ("BOSS_NO_GIFT".equals(message)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.BOSS_NO_GIFT));
                }else{
                    ToastUtils.showToast(message);
                }

            }

            @Override
            protected void onSuccess(Object o) {
                // Nothing is shown on success here, so any confirmation or list refresh is left to
                // the view.
                if (mChooseSongView == null)return;
                mChooseSongView.chooseSongSuccess(type,position);
            }
        });
    }

}
