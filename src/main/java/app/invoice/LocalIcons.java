package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the flash icon that the defaults settings build on first use. */
public final class LocalIcons {
    private LocalIcons() {
    }

    public static ImageVector flashOn;
}
