/*
 * Draws a compact text field and then submitResultSection for the scope. The scope's change state
 * is computed here when the caller left it open, so an unchanged scope lets the whole block skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PosErrorBlock implements Function3 {
    public static final PosErrorBlock INSTANCE = new PosErrorBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1–2 are still zero only if the caller did not compare the scope. changed(scope)
        // then adds 4 for a new scope or 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldCompact(null, null, null, false, null, composer, 0, 31);
            // Here the forwarded scope bits (intValue & 14) come first and the scope itself comes
            // sixth, an argument order that differs from the other sections.
            InvoiceScreensKt.submitResultSection(intValue & 14, 7, null, null, null, scope, composer);
        }
        return UnitValue.INSTANCE;
    }
}
