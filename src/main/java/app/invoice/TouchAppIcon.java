package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache of the Rounded.TouchApp icon that InvoiceScreensKt3's help topic builds on its first use and reads
 * back on later calls (null until then).
 */
public final class TouchAppIcon {
    public static ImageVector cached;

    private TouchAppIcon() {
    }
}
