/*
 * Holds four integer state constants, numbered 0 to 3.
 */
package com.milarel.partyplay.mine;

public class StatusCodes {

	public static final int STATE_NONE = 0;
	public static final int STATE_BUSY = 1;
	public static final int STATE_ACTIVE = 2;
	public static final int STATE_CLOSED = 3;
 
}
