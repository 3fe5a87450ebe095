package com.milarel.partyplay.stub.entity.real_name_certification;

/**
 * certificateType is a string here, unlike the int type in DocumentTypeEntity.
 */
public class RealNameInfoEntity {

    /**
     certName	否	string	姓名	"certName": "xx"
     certNo	否	string	证件号码	"certNo": " xx "
     certificateType	否	string	证件类型	"certificateType": "xx"
     */
    public String certName;//否 string 姓名	"certName": "xx"
    public String certNo;//否 string 证件号码	"certNo": " xx "
    public String certificateType;//否 string 证件类型	"certificateType": "xx"
}
