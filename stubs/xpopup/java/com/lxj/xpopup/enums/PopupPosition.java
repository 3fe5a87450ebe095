/*
 * Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums): where an attached popup sits
 * relative to the view it is attached to.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
