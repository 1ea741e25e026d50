/*
 * Holds one mutable static ImageVector slot, which stays null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedHolder2 {
    public static ImageVector shared;
}
