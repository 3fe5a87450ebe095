/*
 * Stand-in for Agora RTC 4's ClientRoleOptions (io.agora.rtc2): options of a client role.
 */
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel = 2;
}
