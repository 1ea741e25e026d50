/*
 * Static slot for one ImageVector, shared by all callers in the process and null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconHolder {
    public static ImageVector cachedIcon;
}
