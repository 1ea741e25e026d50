package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class GlobalRegistry2 {
    /**
     * Shared mutable vector; null until something assigns it.
     */
    public static ImageVector vector;
    /** The keyboard setting's icon, built once by SettingsItemsKt. */
    public static ImageVector instance;
}
