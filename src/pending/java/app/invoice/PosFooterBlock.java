/*
 * Draws an outlined text field and then the customer section for the given scope. The scope's
 * change state is computed here when needed, and that state is forwarded.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PosFooterBlock implements Function3 {
    public static final PosFooterBlock INSTANCE = new PosFooterBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 are zero, the scope is compared now. For example, an incoming 16 with the
        // same scope becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // A value of 18 means the scope is unchanged and no recomposition is forced. If the
        // composer is also skipping, both children are left as they are.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldOutlined(null, null, null, null, composer, 0, 15);
            // Only the three scope bits, obtained with intValue & 14, are passed to
            // customerSection as its change flags.
            InvoiceScreensKt.customerSection(scope, false, null, 0.0f, null, 0.0f, 0, false, false, composer, intValue & 14, 255);
        }
        return UnitValue.INSTANCE;
    }
}
