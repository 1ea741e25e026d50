package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The payment detail sheet's action item under the name its restart lambda (ContentLambda10) calls it
 * by: PaymentDetailScreens.actionItem, with the same arguments.
 */
public final class MainMenuScreens {
    private MainMenuScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void PaymentSection(ImageVector icon, int labelRes, boolean enabled, boolean selected, boolean highlighted, Function0 onClick,
            Composer composer, int changed, int defaults) {
        PaymentDetailScreens.actionItem(icon, labelRes, enabled, selected, highlighted, onClick, composer, changed, defaults);
    }
}
