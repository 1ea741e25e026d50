/*
 * Holds one process-wide ImageVector in a mutable static field, which stays null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedInstanceHolder {
    public static ImageVector instance;
}
