/*
 * Groups the interfaces for a flow where a new captain joins a room. EmploymentPreferenceView
 * receives hall tabs. NewCaptionJoinView receives the recommended and full room lists, the
 * confirmed application for a list position, and load or apply errors as a status plus message.
 * NewCaptainJoinPresenter searches rooms, confirms an application, loads a recommended room and
 * loads the hall tabs.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.ConfirmApplyRoomEntity;
import com.milarel.partyplay.stub.entity.NewCaptainRecommendRoomBean;
import com.milarel.partyplay.stub.entity.NewCaptainRoomAllParentBean;
import com.milarel.partyplay.stub.entity.home.HallTabEntity;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class NewCaptainJoinContracts {

    public interface EmploymentPreferenceView extends IView {
        void showHallTabs(List<HallTabEntity> result);
    }

    public interface NewCaptionJoinView extends IView {
        void showRecommendRoom(NewCaptainRecommendRoomBean data);

        void showAllRooms(NewCaptainRoomAllParentBean data);

        /**
         * position ties the confirmation back to the room that started it, matching the
         * id given to confirmApplyRoom.
         */
        void onApplyConfirmed(ConfirmApplyRoomEntity data, int position);

        void loadDataErr(int status, String msg);

        void showApplyError(int status, String msg);
    }

    public interface NewCaptainJoinPresenter{
        /**
         * Pages are given here as ints, while loadRecommendRoom takes its room id as a String.
         */
        void searchRooms(String keyword, String tagId, int page, int pageSize);

        void confirmApplyRoom(int id, String name);

        void loadRecommendRoom(String roomId, boolean checked);
        void loadHallTabs();
    }

}
