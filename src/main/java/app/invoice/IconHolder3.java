/*
 * Holds a single static ImageVector slot, which starts out null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconHolder3 {
    public static ImageVector cachedIcon;
}
