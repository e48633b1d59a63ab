/*
 * Single callback that hands an int to its listener.
 */
package com.torrador.mawareth.Listener;

public interface OnNumberListener {
    void getNumber(int number);
}
