package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded clear (X) icon, under the name the order screen reads it by (ClearIconKt's cached icon). */
public final class ClearIcon {
    private ClearIcon() {
    }

    public static ImageVector get() {
        return ClearIconKt.getClearIcon();
    }
}
