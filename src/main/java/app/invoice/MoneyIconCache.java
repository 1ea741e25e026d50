package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the money icon that the default discount price field builds on first use. */
public final class MoneyIconCache {
    private MoneyIconCache() {
    }

    public static ImageVector icon;
}
