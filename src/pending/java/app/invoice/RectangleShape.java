/*
 * Shape whose outline is a RectBounds built from SizeFactory.of(0L, size), ignoring layout
 * direction and density; its toString gives "RectangleShape".
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class RectangleShape implements Shape2 {
    @Override
    public final BoundsSource createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new BoundsSource.RectBounds(SizeFactory.of(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
