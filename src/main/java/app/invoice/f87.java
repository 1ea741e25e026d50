package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The obfuscated icon getter that the profit summary's money rows (received / paid) call: the
 * material payments glyph, chosen from those rows' labels as the code gives no other.
 */
public final class f87 {
    private f87() {
    }

    public static ImageVector a() {
        return PaymentsKt.getPayments(Icons.Filled.INSTANCE);
    }
}
