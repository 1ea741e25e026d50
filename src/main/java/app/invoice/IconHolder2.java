/*
 * Holds one shared, mutable ImageVector in a static field, which is null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconHolder2 {
    public static ImageVector icon;
}
