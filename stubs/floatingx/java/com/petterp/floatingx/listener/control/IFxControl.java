/*
 * Stand-in for FloatingX's IFxControl (com.petterp.floatingx.listener.control): shows, hides
 * and removes a floating view.
 */
package com.petterp.floatingx.listener.control;

public interface IFxControl {
    void show();

    void hide();

    boolean isShow();

    void cancel();
}
