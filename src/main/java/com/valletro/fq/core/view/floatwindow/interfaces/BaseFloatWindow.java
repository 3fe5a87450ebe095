package com.valletro.fq.core.view.floatwindow.interfaces;

/**
 * A floating window built by FloatWindow.with(..).build(), found again by its tag.
 */
public abstract class BaseFloatWindow {

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();
}
