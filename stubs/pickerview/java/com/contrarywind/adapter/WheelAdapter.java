/*
 * Stand-in for Android-WheelView's WheelAdapter (com.contrarywind.adapter), which is not served
 * here: the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
