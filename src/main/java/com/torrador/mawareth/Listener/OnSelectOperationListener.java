/*
 * Single callback that reports a chosen operation as an int.
 */
package com.torrador.mawareth.Listener;

public interface OnSelectOperationListener {
    void selectedOperation(int operation);
}
