/*
 * Callbacks for a search list: one item picked, or select-all switched with its checked state.
 */
package com.torrador.mawareth.Listener;

public interface ISearchSelectedAll {
    void onSearchSelectedone();

    void onSearchSelectedAll(boolean isChecked);
}
