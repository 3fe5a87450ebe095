/*
 * Stand-in for FloatingX's IFxAppControl (com.petterp.floatingx.listener.control): the control
 * of the app-wide floating view, which follows the activity in front.
 */
package com.petterp.floatingx.listener.control;

public interface IFxAppControl extends IFxControl {
}
