package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The clear icon, built once by ClearIconContent. */
public final class ClearIconCache {
    public static ImageVector icon;

    private ClearIconCache() {
    }
}
