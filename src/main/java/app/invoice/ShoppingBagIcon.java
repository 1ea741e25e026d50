package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The ShoppingBag icon's cache: null until the screen that draws it has built it once. */
public final class ShoppingBagIcon {
    public static ImageVector cached;

    private ShoppingBagIcon() {
    }
}
