/*
 * Stand-in for vivo push's UPSNotificationMessage (com.vivo.push.model), which is not served
 * here: a notification message. No push arrives on this machine; the type is only passed to
 * receivers.
 */
package com.vivo.push.model;

public class UPSNotificationMessage {
}
