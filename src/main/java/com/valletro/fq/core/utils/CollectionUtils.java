/*
 * Null-tolerant list helpers that run caller-supplied callbacks (Condition, Calculator, Transform)
 * over each element. A null or empty list yields a neutral result (false, 0, null, -1 or a new
 * empty list) without calling the callback. Null elements are skipped before the callback sees
 * them, except in all, where a null element makes the result false. Results are built as new lists
 * and the input list is only read.
 */
package com.valletro.fq.core.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtils {


    /**
     * Callbacks here are never passed a null element, so implementations called from this class
     * need no null check.
     */
    public interface Condition<T> {
        boolean condition(T t);
    }

    public interface Calculator<T, V> {
        V calculate(T t);
    }

    public interface Transform<T, V> {
        V transform(T t);
    }

    public static <T> boolean nonNull(T obj) {
        return obj != null;
    }

    public static <T> boolean nonNull(List<T> list) {
        return list != null;
    }

    /**
     * Returns false for a null or empty list, so none and all both report false there; e.g.
     * none([null, 3], x -> x > 5) skips the null and returns true.
     */
    public static <T> boolean none(List<T> list, Condition<T> condition) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (T t : list) {
            if (t == null) {
                continue;
            }
            if (condition.condition(t)) {
                return false;
            }
        }
        return true;
    }

    public static <T> boolean any(List<T> list, Condition<T> condition) {
        if (list != null && !list.isEmpty()) {
            for (T t : list) {
                if (t != null && condition.condition(t)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null element counts as a failure: all([1, null], x -> x > 0) is false.
     */
    public static <T> boolean all(List<T> list, Condition<T> condition) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (T t : list) {
            if (t == null) {
                return false;
            }
            if (!condition.condition(t)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds each Integer the calculator returns into an int; a null return fails on unboxing with
     * NullPointerException, and sums past Integer.MAX_VALUE wrap around. A null or empty list is
     * logged as an error and gives 0.
     */
    public static <T> int sumBy(List<T> list, Calculator<T, Integer> calculator) {
        int result = 0;
        if (list == null || list.isEmpty()) {
            LogUtils.e("执行了查询折叠列表数据为0");
            return result;
        }
        for (T all : list) {
            if (all == null) {
                continue;
            }
            result += calculator.calculate(all);
        }
        return result;
    }

    /**
     * Same as sumBy but accumulates doubles and logs nothing on empty input.
     */
    public static <T> double sumByDouble(List<T> list, Calculator<T, Double> calculator) {
        double result = 0;
        if (list == null || list.isEmpty()) {
            return result;
        }
        for (T all : list) {
            if (all == null) {
                continue;
            }
            result += calculator.calculate(all);
        }
        return result;
    }

    @Nullable
    public static <T> T filterFirst(List<T> list, Condition<T> condition) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (T t : list) {
            if (t != null && condition.condition(t)) {
                return t;
            }
        }
        return null;
    }

    @NonNull
    public static <T> List<T> filter(List<T> list, Condition<T> condition) {
        if (list == null || list.isEmpty()) {
            return new ArrayList<>(0);
        }
        List<T> result = new ArrayList<>();
        for (T t : list) {
            if (t == null) {
                continue;
            }
            if (condition.condition(t)) {
                result.add(t);
            }
        }
        return result;
    }

    /**
     * Complement of filter: keeps elements for which the condition is false, e.g. remove([1, 2,
     * 3], x -> x > 1) gives [1]; null elements are left out of the result either way.
     */
    @NonNull
    public static <T> List<T> remove(List<T> list, Condition<T> condition) {
        if (list == null || list.isEmpty()) {
            return new ArrayList<>(0);
        }
        List<T> result = new ArrayList<>();
        for (T t : list) {
            if (t == null) {
                continue;
            }
            if (!condition.condition(t)) {
                result.add(t);
            }
        }
        return result;
    }

    /**
     * Elements whose transform returns null are dropped too, so the result can be shorter than the
     * input; the initial capacity is the input size, the largest the result can reach.
     */
    @NonNull
    public static <T, V> List<V> transform(List<T> list, Transform<T, V> transform) {
        if (list == null || list.isEmpty()) {
            return new ArrayList<>(0);
        }
        List<V> result = new ArrayList<>(list.size());
        for (T t : list) {
            if (t == null) {
                continue;
            }
            V v = transform.transform(t);
            if (v == null) {
                continue;
            }
            result.add(v);
        }
        return result;
    }

    /**
     * The returned index counts positions in the original list, nulls included: for [null, "a"]
     * and a match on "a" it returns 1. Access goes through get(i), which is linear per call on a
     * LinkedList.
     */
    public static <T> int indexOf(List<T> list, Condition<T> condition) {
        if (list == null || list.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            if (t == null) {
                continue;
            }
            if (condition.condition(t)) {
                return i;
            }
        }
        return -1;
    }

    public static <T> boolean isEmpty(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    public static <K, V> boolean isEmpty(Map<K, V> list) {
        return list == null || list.isEmpty();
    }
}
