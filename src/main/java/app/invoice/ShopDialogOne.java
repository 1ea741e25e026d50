/*
 * Shows one productSection inside a BoxScope after a bare SimpleTopBar. The section gets a
 * constant name string, 0.0f, and the digit strings "50000" and "42000"; ShopDialogTwo and
 * ShopDialogThree build the same section with different trailing values.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShopDialogOne implements Function3 {
    public static final ShopDialogOne INSTANCE = new ShopDialogOne();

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
        // Here the integer before the composer is 0 and the last two ints are 0 and 997; the
        // receiver's bits (mask 14) ride in the flags argument.
        InvoiceScreensKt.productSection(scope, false, "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", 0.0f, "50000", "42000", null, null, null, null, 0, composer, (changed & 14) | 221568, 0, 997);
        return Unit.INSTANCE;
    }
}
