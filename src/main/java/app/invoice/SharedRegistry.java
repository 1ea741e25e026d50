/*
 * Holds one mutable static ImageVector slot, null until something assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedRegistry {
    public static ImageVector instance;
}
