package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ReceiptLongKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon at the start of the payment details sample sheet's header (PdSummaryContent): Icons.Rounded.ReceiptLong. */
public final class LeadingHeaderIcon {
    private LeadingHeaderIcon() {
    }

    public static ImageVector get() {
        return ReceiptLongKt.getReceiptLong(Icons.Rounded.INSTANCE);
    }
}
