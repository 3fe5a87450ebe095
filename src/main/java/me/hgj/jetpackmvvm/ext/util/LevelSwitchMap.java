/*
 * Maps each LEVEL constant's ordinal to a fixed case number from 1 to 5, in the order V, D, I, W,
 * E, so a switch can branch on an int looked up by ordinal.
 */
package me.hgj.jetpackmvvm.ext.util;

/**
 * LEVEL 枚举的 switch 映射表
 */
public final class LevelSwitchMap {
    /**
     * The array is sized by LEVEL.values().length, so any LEVEL constant the static block does not
     * set maps to 0.
     */
    public static final int[] $SwitchMap$me$hgj$jetpackmvvm$ext$util$LEVEL = new int[LEVEL.values().length];

    static {
        $SwitchMap$me$hgj$jetpackmvvm$ext$util$LEVEL[LEVEL.V.ordinal()] = 1;
        $SwitchMap$me$hgj$jetpackmvvm$ext$util$LEVEL[LEVEL.D.ordinal()] = 2;
        $SwitchMap$me$hgj$jetpackmvvm$ext$util$LEVEL[LEVEL.I.ordinal()] = 3;
        $SwitchMap$me$hgj$jetpackmvvm$ext$util$LEVEL[LEVEL.W.ordinal()] = 4;
        $SwitchMap$me$hgj$jetpackmvvm$ext$util$LEVEL[LEVEL.E.ordinal()] = 5;
    }
}
