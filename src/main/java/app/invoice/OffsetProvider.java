/*
 * Contract computing an integer offset from bounds, size, extent and layout direction.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public interface OffsetProvider {
    int computeOffset(IntRect bounds, long size, int extent, LayoutDirection layoutDirection);
}
