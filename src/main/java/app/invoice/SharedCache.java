package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * Single static ImageVector slot shared across the process; it stays null until something assigns
 * it.
 */
public final class SharedCache {
    public static ImageVector instance;
}
