/*
 * Single callback through which a back-button press is passed on.
 */
package com.torrador.mawareth.Listener;

public interface OnBackPressedOwn {
    void backButtonPressed();
}
