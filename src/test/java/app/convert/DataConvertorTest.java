package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garvafen.socket.codec.party.protobuf.GuestData;
import com.garvafen.socket.codec.party.protobuf.SeatData;
import com.garvafen.socket.codec.party.protobuf.UserData;
import com.milarel.partyplay.stub.entity.game.DoodleSeatData;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game socket's seat and user mapping: a seat update changes only the fields its change list
 * names (all of them for an empty list or 100), an offline player's leave state follows the online
 * code, and a user without an id maps to no user (a guest then keeps its uid).
 */
@RunWith(RobolectricTestRunner.class)
public class DataConvertorTest {

    private static UserData user(String id, String sex, String prettyId) {
        return UserData.newBuilder().setUserId(id).setNickname("Ada").setSex(sex).setPrettyId(prettyId).build();
    }

    @Test
    public void seatAndUserMappingRules() {
        // the user: numbers as text, text that is no number becomes 0, a blank id no user at all
        RoomUserBean ada = DataConvertorKt.toRoomUserBean(user("1001", "2", "x7"));
        assertEquals("1001", ada.getUserId());
        assertEquals("Ada", ada.getNickname());
        assertEquals(2, ada.getSex());
        assertEquals(0, ada.getPrettyId());
        assertNull(DataConvertorKt.toRoomUserBean(user(" ", "1", "1")));
        GuestData guest = GuestData.newBuilder().setUid(42).setUserInfo(user("", "1", "1")).build();
        assertEquals("42", DataConvertorKt.guestToRoomUserBean(guest).getUserId());
        RoomUserBean back = DataConvertorKt.toRoomUserBean(DataConvertorKt.toUserData(ada));
        assertEquals("1001", back.getUserId());
        assertEquals(2, back.getSex());

        DoodleSeatData seat = new DoodleSeatData(0, false, 0, 5, false, 0, true);
        // only the score is listed as changed: the rest stays
        DataConvertorKt.applySeatData(seat, SeatData.newBuilder().addChangPosList(3).setScore(9).setAddScore(4)
                .setState(2).setOnline(2).setIsCorrect(1).setUserInfo(user("1001", "1", "0")).build());
        assertEquals(9, seat.getScore());
        assertEquals(0, seat.getIncrease());
        assertFalse(seat.getReady());
        assertTrue(seat.getOnline());
        assertFalse(seat.getAnswerChange());
        assertEquals("1001", seat.getMicUserInfo().getUserId());

        // an empty list changes everything; online code 4 is offline, dropped (leave state 1)
        RoomUserBean before = seat.getMicUserInfo();
        DataConvertorKt.applySeatData(seat, SeatData.newBuilder().setScore(12).setAddScore(3).setState(2)
                .setOnline(4).setIsCorrect(1).setUserInfo(UserData.newBuilder().build()).build());
        assertEquals(12, seat.getScore());
        assertEquals(3, seat.getIncrease());
        assertTrue(seat.getReady());
        assertFalse(seat.getOnline());
        assertEquals(1, seat.getLeaveState());
        assertEquals(1, seat.getCorrect());
        // no user in the update: the seat keeps its player
        assertSame(before, seat.getMicUserInfo());

        // the answer listed as changed (7) marks the change; online code 2 is offline, left (0)
        DataConvertorKt.applySeatData(seat, SeatData.newBuilder().addChangPosList(7).addChangPosList(5)
                .setOnline(2).setIsCorrect(2).build());
        assertTrue(seat.getAnswerChange());
        assertEquals(2, seat.getCorrect());
        assertEquals(0, seat.getLeaveState());
        assertEquals(12, seat.getScore());
    }
}
