/*
 * Holds a date both as text and as a long stamp, with a list of rule receive entries.
 */
package com.milarel.partyplay.stub.entity.home;

import java.util.List;

public class RoomTaskProgressEntity {
    public String date;
    public long dateStamp;
    public List<RuleReceiveTypeModel> ruleReceiveTypes;

    /**
     * A non-static inner class. Each entry gives a rule id, level, receive type and an int
     * inventory count.
     */
    public class RuleReceiveTypeModel {
        public int inventoryNum;
        public String level;
        public String receiveType;
        public String ruleId;
    }
}
