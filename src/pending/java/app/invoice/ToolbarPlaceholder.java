/*
 * Emits only a SimpleTopBar whose leading arguments are all null, 0 or false, unless the composer
 * can skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarPlaceholder implements Function3 {
    public static final ToolbarPlaceholder INSTANCE = new ToolbarPlaceholder();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is a SheetScope rather than the BoxScope the other three-argument pieces
        // cast to, and mask 17 keeps its bits out of the skip test.
        SheetScope scope = (SheetScope) receiver;
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
