/*
 * Holds one public static ImageVector slot, which stays null until some caller assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconCache2 {
    public static ImageVector icon;
}
