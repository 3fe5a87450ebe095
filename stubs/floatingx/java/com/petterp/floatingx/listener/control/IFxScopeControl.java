/*
 * Stand-in for FloatingX's IFxScopeControl (com.petterp.floatingx.listener.control): the
 * control of a floating view placed in one activity.
 */
package com.petterp.floatingx.listener.control;

public interface IFxScopeControl extends IFxControl {
}
