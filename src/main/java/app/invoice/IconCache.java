/*
 * Two process-wide static ImageVector slots, both null until something assigns them.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconCache {
    public static ImageVector icon;

    public static ImageVector cachedIcon;
}
