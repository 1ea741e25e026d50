/*
 * Gives empty default implementations of the placement and remeasure callbacks, so an implementer
 * overrides only the ones it needs.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;


public interface DefaultScrollListener extends LongCallback, LayoutCallback {
    default void onPlaced(LayoutCoordinates source) {
    }

    @Override
    default void onRemeasured(long size) {
    }
}
