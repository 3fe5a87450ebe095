/*
 * Declares an empty public class with no fields or methods.
 */
package com.milarel.partyplay.mine.utils;

public class PlaceholderHolder {
}
