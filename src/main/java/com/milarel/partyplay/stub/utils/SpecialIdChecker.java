/*
 * True only for an id string from 10000000 to 10000009 inclusive. Null or empty gives false, and
 * non-numeric text throws NumberFormatException.
 */
package com.milarel.partyplay.stub.utils;

public class SpecialIdChecker {
    public static boolean isSpecialId(String id){
        if(!StringUtils.nullToEmpty(id).equals("")){
            int number= Integer.valueOf(id);
            if ((number>=10000000)&&(number<=10000009)){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }
}
