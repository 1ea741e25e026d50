package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PaymentsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon at the start of the sample payment sheet's header (PaymentCardDetailsContent): Icons.Rounded.Payments. */
public final class HeaderIcon {
    private HeaderIcon() {
    }

    public static ImageVector getIcon() {
        return PaymentsKt.getPayments(Icons.Rounded.INSTANCE);
    }
}
