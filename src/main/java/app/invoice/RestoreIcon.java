package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Restore icon's cache: null until the screen that draws it has built it once. */
public final class RestoreIcon {
    public static ImageVector cached;

    private RestoreIcon() {
    }
}
