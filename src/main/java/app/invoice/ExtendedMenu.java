/*
 * Extends android.view.Menu without adding any members of its own.
 */
package app.invoice;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
