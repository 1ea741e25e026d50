/*
 * Holds one mutable static ImageVector slot that callers share; it stays null until something
 * assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedStore2 {
    public static ImageVector store;
}
