package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded tag icon of the invoice-number setting, built once by InvoiceNumberComponents. */
public final class TagIcon {
    public static ImageVector cached;

    private TagIcon() {
    }
}
