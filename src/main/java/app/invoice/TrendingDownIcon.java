package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The TrendingDown icon's cache: null until the screen that draws it has built it once. */
public final class TrendingDownIcon {
    public static ImageVector cached;

    private TrendingDownIcon() {
    }
}
