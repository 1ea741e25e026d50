/*
 * A Modifier element that adds one no-argument callback, onLayoutChanged.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public interface LayoutChangeListener extends Modifier.Element {
    void onLayoutChanged();
}
