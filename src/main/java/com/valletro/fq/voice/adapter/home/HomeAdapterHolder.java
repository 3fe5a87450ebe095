/*
 * An empty final class with no members, so it holds no state and no behaviour.
 */
package com.valletro.fq.voice.adapter.home;

public final class HomeAdapterHolder {
}
