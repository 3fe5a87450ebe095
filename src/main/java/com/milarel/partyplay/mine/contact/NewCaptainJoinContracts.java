/*
 * Groups the interfaces for a flow where a new captain joins a room. EmploymentPreferenceView
 * receives hall tabs. NewCaptionJoinView receives the recommended and full room lists, the
 * confirmed application for a list position, and load or apply errors as a status plus message.
 * NewCaptainJoinPresenter takes the user's join requests, selections, cancellation and errors.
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
         * position ties the confirmation back to the list row that started it, matching the
         * position given to onJoinRequested.
         */
        void onApplyConfirmed(ConfirmApplyRoomEntity data, int position);

        void loadDataErr(int status, String msg);

        void showApplyError(int status, String msg);
    }

    public interface NewCaptainJoinPresenter{
        /**
         * Rooms are given here as an int roomId, while onRoomSelected takes the id as a String.
         */
        void onJoinRequested(String content, String mode, int roomId, int position);

        void onJoinError(int status, String msg);

        void onRoomSelected(String id, boolean selected);
        void onJoinCancelled();
    }

}
