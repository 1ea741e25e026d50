package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningAmberKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The warning icon of the order and status banners: material's Icons.Rounded.WarningAmber. */
public final class WarningIcon {
    private WarningIcon() {
    }

    public static ImageVector get() {
        return WarningAmberKt.getWarningAmber(Icons.Rounded.INSTANCE);
    }
}
