/*
 * Interface supplying a Modifier.Node, with enter and exit hooks that do nothing unless
 * overridden.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public interface LayoutCallback {
    Modifier.Node getNode();

    default void onEnter() {
    }

    default void onExit() {
    }
}
