package com.milarel.partyplay.stub.entity.real_name_certification;

/**
 * This class has getters only. Fields keep their defaults unless filled by reflection, as a JSON
 * mapper does.
 */
public class CaptainRealNameCertificationEntity {

    private String reason;//否 字符串 假如审核未通过，返给前端理由，不通过	"reason": "不通过原因"
    private int reasonType;
    private int status;//是	数字	0：初始状态，1：等待审核，2：审核中，3：审核通过，4：审核未通过  //"status": 3
    private boolean isManual;//是 布尔 操作人员说需要人工审核(true：需要人工审核，false：不需要人工审核)	"isManual": true
    private boolean type;//是 布尔 最初开关配置(true：选择项开启，false：选择项关闭)	"type": true

    public String getReason() {
        return reason;
    }

    public int getReasonType() {
        return reasonType;
    }

    public int getStatus() {
        return status;
    }

    public boolean isManual() {
        return isManual;
    }

    public boolean isType() {
        return type;
    }
}
