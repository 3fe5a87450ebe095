/*
 * One entry of a room's manager list: avatar, nickname, pretty id, sex, user id, deduction and
 * seal info, and the roles the user holds. Fields are private behind plain getters and setters,
 * except prettyBackUrl, which is public with no accessor. Roles are RoomManagerRolesBean entries
 * with an id, a name and two timestamps typed as Object.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class CaptainManagerItem {


    /**
     * arvatar : 头像地址
     * deductString
     * deductType : 1
     * nickName : 测试三
     * prettyId : 180147
     * roomManagerRoles : [{"id":1,"name":"房主","createTime":null,"updateTime":null}]
     * sealString : 不能送礼
     * sealTime : 0
     * sex : 1
     * userId : 801
     */

    private String arvatar;
    private String deductString;
    /**
     * An int code paired with the deductString text; the sample shows 1.
     */
    private int deductType;
    private String nickName;
    private int prettyId;
    private String sealString;
    /**
     * sealTime and sealString are set on their own; nothing here derives the text from the time.
     */
    private int sealTime;
    private int sex;
    private int userId;
    /**
     * A user can hold several roles. The list is null until set and is returned as the stored
     * instance, not a copy.
     */
    private List<RoomManagerRolesBean> roomManagerRoles;
    /**
     * Public and outside the getter and setter pairs, so it is read and written directly.
     */
    public String prettyBackUrl;
    public String getArvatar() {
        return arvatar;
    }

    public void setArvatar(String arvatar) {
        this.arvatar = arvatar;
    }

    public String getDeductString() {
        return deductString;
    }

    public void setDeductString(String deductString) {
        this.deductString = deductString;
    }

    public int getDeductType() {
        return deductType;
    }

    public void setDeductType(int deductType) {
        this.deductType = deductType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPrettyId() {
        return prettyId;
    }

    public void setPrettyId(int prettyId) {
        this.prettyId = prettyId;
    }

    public String getSealString() {
        return sealString;
    }

    public void setSealString(String sealString) {
        this.sealString = sealString;
    }

    public int getSealTime() {
        return sealTime;
    }

    public void setSealTime(int sealTime) {
        this.sealTime = sealTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<RoomManagerRolesBean> getRoomManagerRoles() {
        return roomManagerRoles;
    }

    public void setRoomManagerRoles(List<RoomManagerRolesBean> roomManagerRoles) {
        this.roomManagerRoles = roomManagerRoles;
    }

    /**
     * Static, so entries exist without an outer CaptainManagerItem.
     */
    public static class RoomManagerRolesBean {
        /**
         * id : 1
         * name : 房主
         * createTime : null
         * updateTime : null
         */

        private int id;
        private String name;
        /**
         * Typed Object, so any value is accepted. The sample holds null, and callers check the
         * runtime type before casting.
         */
        private Object createTime;
        private Object updateTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
