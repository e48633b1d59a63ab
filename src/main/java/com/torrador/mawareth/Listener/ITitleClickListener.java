/*
 * Title-bar callbacks: back pressed, or a button pressed and identified by its view id.
 */
package com.torrador.mawareth.Listener;

public interface ITitleClickListener {
    void onBackPressed();

    void onButtonPressed(int buttonId);
}
