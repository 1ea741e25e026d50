/*
 * Renders the product section shared with ShopDialogOne and ShopDialogThree inside a BoxScope,
 * after a bare SimpleTopBar; this one also fills the eighth argument with the string "100".
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShopDialogTwo implements Function3 {
    public static final ShopDialogTwo INSTANCE = new ShopDialogTwo();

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
        // With that extra string it passes 3 before the composer and a larger constant, 12804480,
        // in the flags, keeping only the receiver's bits (mask 14) from its own.
        InvoiceScreensKt.productSection(scope, false, "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", 0.0f, "50000", "42000", null, "100", null, null, 3, composer, (changed & 14) | 12804480, 6, 421);
        return Unit.INSTANCE;
    }
}
