/*
 * Four integer result constants, numbered 0 to 3 in the order ok, failed, cancelled, timeout.
 */
package com.milarel.partyplay.stub;

public class ResultCodes {
	public final static int CODE_OK = 0;
	public final static int CODE_FAILED = 1;
	public final static int CODE_CANCELLED = 2;
	public final static int CODE_TIMEOUT = 3;
}
