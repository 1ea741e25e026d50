package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PaymentsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The cheque status dialog's header icon: material's outlined Payments glyph. */
public final class CheckStatusIcon {
    private CheckStatusIcon() {
    }

    public static ImageVector get() {
        return PaymentsKt.getPayments(Icons.Outlined.INSTANCE);
    }
}
