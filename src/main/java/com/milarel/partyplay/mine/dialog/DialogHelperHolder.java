/*
 * Empty final class with no fields, methods or constructors.
 */
package com.milarel.partyplay.mine.dialog;

public final class DialogHelperHolder {
}
