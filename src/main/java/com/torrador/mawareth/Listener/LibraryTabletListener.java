/*
 * Callback carrying a chosen item's Bundle of arguments and its index.
 */
package com.torrador.mawareth.Listener;

import android.os.Bundle;

public interface LibraryTabletListener {
    void onItemSelected(Bundle bundle, int index);
}
