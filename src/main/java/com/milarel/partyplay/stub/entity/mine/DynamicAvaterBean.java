/*
 * Declares a class with no fields or methods.
 */
package com.milarel.partyplay.stub.entity.mine;

public class DynamicAvaterBean {

}
