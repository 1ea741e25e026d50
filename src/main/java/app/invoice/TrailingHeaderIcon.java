package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon at the end of the payment details sample sheet's header (PdSummaryContent): Icons.Rounded.Close. */
public final class TrailingHeaderIcon {
    private TrailingHeaderIcon() {
    }

    public static ImageVector get() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }
}
