package event;

/**
 * An EventBus event between the room-list, search and music screens. The code says what happened;
 * posters set it as code, action, type or event type, subscribers read it as code, action or type,
 * all one value. The id set by a poster is the music id the subscriber reads.
 */
public class ActionEvent {

    private int code;
    private String keyword;
    private int index;
    private int id;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAction() {
        return code;
    }

    public void setAction(int action) {
        this.code = action;
    }

    public int getType() {
        return code;
    }

    public void setType(int type) {
        this.code = type;
    }

    public void setEventType(int eventType) {
        this.code = eventType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMusicId() {
        return id;
    }
}
