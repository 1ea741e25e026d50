/*
 * Holds one ImageVector in a mutable static field shared across the process.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class GlobalHolder {
    public static ImageVector instance;
}
