/*
 * Holds one public static ImageVector slot, null until some code assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconCache3 {
    public static ImageVector cachedIcon;
}
