/*
 * Integer flags grouped as three view modes and two tab states, numbered from 1.
 */
package com.valletro.fq.voice.fragment.home;

public interface HomeConstants {

  interface ViewModeFlags {
    int MODE_FIRST = 1;

    int MODE_SECOND = 2;

    int MODE_THIRD = 3;
  }

  interface TabStateFlags {
    int STATE_FIRST = 1;
    int STATE_SECOND = 2;
  }
}
