package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Section icons of the settings screen that no holder had (material-icons' outlined set). */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The invoice display section: which fields an invoice shows (Icons.Outlined.Visibility). */
    public static ImageVector invoiceDisplay() {
        return VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
    }
}
