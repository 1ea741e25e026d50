/*
 * Menu hook contract: implementers must build the menu and handle item selection. Closing and
 * preparing do nothing unless overridden.
 */
package app.invoice;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

// Menu callbacks
public interface MenuCallbacks {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    default void onMenuClosed(Menu menu) {
    }

    default void onPrepareMenu(Menu menu) {
    }

}
