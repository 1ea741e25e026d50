/*
 * Holds one shared, mutable static ImageVector slot, which stays null until something assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconHolder5 {
    public static ImageVector icon;
}
