/*
 * Holds a name, a language string and an area string, plus an isSelected flag that is false by
 * default.
 */
package com.milarel.partyplay.stub.entity;

/**
 * 语言实体
 */
public class LanguageEntity {
    public String name;

    public boolean isSelected;
    public String language;
    public String area;
}
