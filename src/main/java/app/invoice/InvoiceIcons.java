package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ReceiptKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The invoice icon that the remove-invoice dialog (InvoiceDialogContent) draws above its title:
 * material's rounded receipt, the icon the app's other screens use for an invoice
 * (BackupTransferKt's Icons.Rounded.Receipt).
 */
public final class InvoiceIcons {
    private InvoiceIcons() {
    }

    public static ImageVector getInvoice() {
        return ReceiptKt.getReceipt(Icons.Rounded.INSTANCE);
    }

    /** The products list's overflow-menu icon (ProductsComposablesKt's moreIcon): the "more" icon. */
    public static ImageVector create() {
        return MoreIcon.get();
    }
}
