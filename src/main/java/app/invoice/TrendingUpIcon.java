package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The TrendingUp icon's cache: null until the screen that draws it has built it once. */
public final class TrendingUpIcon {
    public static ImageVector cached;

    private TrendingUpIcon() {
    }
}
