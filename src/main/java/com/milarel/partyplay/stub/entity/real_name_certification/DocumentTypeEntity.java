package com.milarel.partyplay.stub.entity.real_name_certification;

/**
 * Each instance is one selectable document type. type is its numeric code and name is its label.
 */
public class DocumentTypeEntity {

    /**
     name	否	字符串	证件类型名	"name": "身份证"
     type	否	数字	证件类型	"type": 0
     */
    public String name;//否 字符串 证件类型名	"name": "身份证"
    public int type;//否 数字	证件类型	"type": 0
}
