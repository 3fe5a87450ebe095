package com.milarel.partyplay.stub.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe lists: a list that may be null read as an empty one (under the several names callers
 * use), a copy, and whole numbers as Integers.
 */
public class ListUtils {

    public static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public static <T> List<T> nonNull(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> safe(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> safeList(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> copy(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static List<Integer> toIntList(List<? extends Number> list) {
        List<Integer> ints = new ArrayList<>();
        if (list != null) {
            for (Number n : list) {
                if (n != null) {
                    ints.add(n.intValue());
                }
            }
        }
        return ints;
    }
}
