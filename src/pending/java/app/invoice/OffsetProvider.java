package app.invoice;

import androidx.compose.ui.graphics.layer.GraphicsLayer;


/**
 * Computes a placement offset from anchor bounds, packed size, extent and layout direction.
 */
public interface OffsetProvider {
    int computeOffset(IntRect2 bounds, long size, int extent, GraphicsLayer layoutDirection);
}
