/*
 * One mutable static image vector shared by all callers; null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ThemeHolderC {
    public static ImageVector theme;
}
