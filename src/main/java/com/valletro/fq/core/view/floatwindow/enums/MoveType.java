package com.valletro.fq.core.view.floatwindow.enums;

/**
 * Whether the user can drag a floating window (ACTIVE) or not (INACTIVE).
 */
public enum MoveType {
    INACTIVE,
    ACTIVE
}
