/*
 * Callbacks for creating, preparing and destroying a menu and locating its host.
 */
package app.invoice;

import android.view.Menu;

public interface ActionModeCallback {
    void onDestroy();

    boolean onPrepareMenu(Menu menu);

    boolean onCreateMenu(Menu menu);

    FloatRect getMenuHost();
}
