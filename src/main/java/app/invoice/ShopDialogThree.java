/*
 * Renders the same product section as ShopDialogOne inside a BoxScope, after a bare SimpleTopBar,
 * but with 1 in the integer slot before the composer.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShopDialogThree implements Function3 {
    public static final ShopDialogThree INSTANCE = new ShopDialogThree();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // The last two ints are 6 and 485 rather than 0 and 997, and only the receiver's bits
        // (mask 14) are taken from the incoming flags.
        InvoiceScreensKt.productSection(scope, false, "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", 0.0f, "50000", "42000", null, null, null, null, 1, composer, (changed & 14) | 221568, 6, 485);
        return Unit.INSTANCE;
    }
}
