/*
 * Holds one mutable static ImageVector slot, which is null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class NavHolder {
    public static ImageVector navController;
}
