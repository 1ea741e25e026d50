package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the settings' defaults section (the values new invoices start with): material's outlined Tune. */
public final class ToggleSectionHeader {
    private ToggleSectionHeader() {
    }

    public static ImageVector icon() {
        return TuneKt.getTune(Icons.Outlined.INSTANCE);
    }
}
