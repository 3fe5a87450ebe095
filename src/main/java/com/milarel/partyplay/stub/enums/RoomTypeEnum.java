package com.milarel.partyplay.stub.enums;

/**
 * 房间类型
 */
public enum RoomTypeEnum {

    /**
     * Codes run 1 to 9 in declaration order, so each type is ordinal() plus one.
     */
    STANDARD(1, "标准"),
    KAIHEI(2, "开黑"),
    GEBO(3, "个播"),
    BIRTHDAY(4, "生日厅"),
    CROWN(5, "加冕"),
    MARRY(6, "结婚"),
    AUCTION(7, "拍卖"),
    HALL2(8, "排队"),
    OATH_TREE(9, "誓约树"),
    ;

    private int type;
    private String value;

    RoomTypeEnum(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }


    public String getValue() {
        return value;
    }



}
