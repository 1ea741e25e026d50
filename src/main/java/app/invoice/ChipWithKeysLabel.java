/*
 * Shows the payment screen with a fixed label and the two-element set {"p1", "p2"} as its fourth
 * argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ChipWithKeysLabel implements Function3 {
    public static final ChipWithKeysLabel INSTANCE = new ChipWithKeysLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Skipping depends only on the caller's bits: (x & 17) == 16 is true for 16 and false for
        // 17.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These flags differ from the plain-label variant's flags because a set is passed in
            // this position and not left to its default.
            TextBlock.showPaymentScreen(null, "\u0686\u06a9\u06cc", null, AppUtilsKt.setOf(new String[]{"p1", "p2"}), false, 0, null, 0, composer, 24624, 493);
        }
        return Unit.INSTANCE;
    }
}
