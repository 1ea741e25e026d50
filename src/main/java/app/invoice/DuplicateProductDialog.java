/*
 * Shows a fixed notice in a box layout: unless the composer can skip, it emits a bare SimpleTopBar
 * (null, 0 and false arguments) and then InfoRow on the same BoxScope with three constant strings.
 * No state survives between calls.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DuplicateProductDialog implements Function3 {
    /**
     * Sole instance; the class has no instance fields, so one object serves every call.
     */
    public static final DuplicateProductDialog INSTANCE = new DuplicateProductDialog();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the caller left the receiver's bits unset is the scope compared with the
        // composer's remembered value, 4 marking it different and 2 the same; e.g. changed 16 with
        // an equal scope becomes 18 and can skip.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        InvoiceComposablesKt.InfoRow(scope, "\u0645\u062d\u0635\u0648\u0644 \u062a\u06a9\u0631\u0627\u0631\u06cc", "\u0645\u062d\u0635\u0648\u0644\u06cc \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0646\u0627\u0645 \u0648 \u0648\u06cc\u0698\u06af\u06cc\u200c\u0647\u0627 \u0647\u0633\u062a\u061b \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0648\u06cc\u0698\u06af\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.", "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, null, null, composer, (changed & 14) | 28080, 48);
        return Unit.INSTANCE;
    }
}
