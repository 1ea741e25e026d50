package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AddShoppingCart icon's cache: null until the screen that draws it has built it once. */
public final class AddShoppingCartIcon {
    public static ImageVector cached;

    private AddShoppingCartIcon() {
    }
}
