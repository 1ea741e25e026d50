/*
 * Compose content lambda that calls LedgerScreens.orderPreviewScreen with a null first argument
 * and two fixed Persian labels, unless recomposition is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConvertedNotice implements Function3 {

    public static final ConvertedNotice instance = new ConvertedNotice();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // getSkipping is only queried when the masked flags equal 16; otherwise the ||
        // short-circuits and the screen is drawn.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            LedgerScreens.orderPreviewScreen(null, "تأیید شده", "تبدیل به فاکتور خرید", composer, 432, 9);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
