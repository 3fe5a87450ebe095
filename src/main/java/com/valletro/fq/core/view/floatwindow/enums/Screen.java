package com.valletro.fq.core.view.floatwindow.enums;

/**
 * The screen dimension a floating window position or size is a fraction of.
 */
public enum Screen {
    WIDTH,
    HEIGHT
}
