/*
 * Declares the contract between the room music screens and their presenter: one Presenter
 * interface whose methods each start a request, and several narrow view interfaces extending IView
 * that receive the matching success results. A screen implements only the view interface it needs,
 * so one presenter can serve several screens. The int type and interactionType arguments given to
 * the presenter come back unchanged in the success callbacks. This lets a view match a result to
 * the request or row that produced it.
 */
package com.valletro.fq.voice.contact;

import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyClickedBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramItemBean;
import com.milarel.partyplay.stub.entity.hi_sing.RoomMusicResult;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class RoomHiSingPlayContact {

    public interface Presenter {
        void roomMusicGetRank();
        void getOurSinger(String roomId);

        void getProgramSchedule(String roomId);

        void getCurrentlyClicked(String roomId);

        void getSingerRepertoire(int type, String roomId, String singerId);
        void searchMusic(int type, String roomId, String keyword);

        void beProgram(String roomId,int interactionType);

        void cancelProgramReserve(String roomId,int interactionType);

        /**
         * songId, songName and singerId go to the server as given, while type and interactionType
         * are only echoed to ChooseSongView on success.
         */
        void chooseSong(int type,int interactionType,String songName,String songId,String singerId,String roomId);
    }

    /**
     * 获取房间点唱排行
     */
    public interface RoomMusicGetRankView extends IView {

        void roomMusicGetRankSuccess(List<ProgramItemBean> list);

    }

    public interface OurRepertoireView extends IView {

        void getOurSingerSuccess(List<OurSingerBean> list);

        void getSingerRepertoireSuccess(int type,List<SingerRepertoireBean> list);
    }

    public interface OurProgramScheduleView extends IView {
        void getOurProgramScheduleSuccess(List<OurProgramScheduleBean> list);

        void beProgramSuccess(int interactionType);

        void cancelProgramReserveSuccess(int interactionType);
    }

    public interface CurrentlyClickedView extends IView {
        void getCurrentlyClickedSuccess(List<CurrentlyClickedBean> list);

    }

    public interface SearchMusicView extends IView {
        void searchMusicSuccess(int type,RoomMusicResult item);
    }

    public interface ChooseSongView extends IView {
        void chooseSongSuccess(int type,int interactionType);
    }
}
