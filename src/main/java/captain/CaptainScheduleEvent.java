package captain;

/**
 * Asks the room's bottom bar to load the captain's schedule and clock-in state for a room.
 */
public class CaptainScheduleEvent {

    private final String roomId;

    public CaptainScheduleEvent(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
