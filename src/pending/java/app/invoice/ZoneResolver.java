/*
 * Looks up a FloatRect and a timestamp for given layout coordinates and exposes a ZoneSnapshot.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;


public interface ZoneResolver {
    FloatRect findItemByKey(LayoutCoordinates sourceValue);

    ZoneSnapshot getSnapshot();

    long getTimestamp(LayoutCoordinates sourceValue);
}
