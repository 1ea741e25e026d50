/*
 * Contract that creates a BoundsSource from a size given as a long, a layout direction and a
 * density.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public interface Shape2 {
    BoundsSource create(long size, LayoutDirection layoutDirection, Density density);
}
