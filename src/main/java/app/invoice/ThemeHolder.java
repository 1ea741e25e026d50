/*
 * Holds one mutable static ImageVector that is shared by all code that reads or assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ThemeHolder {
    public static ImageVector themeState;
}
