/*
 * Emits a styled text field with every argument null, zero or false and the default mask 255.
 * Nothing from the scope is passed along.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyLabelBlock implements Function3 {
    public static final EmptyLabelBlock INSTANCE = new EmptyLabelBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Skipping depends on bit 0 being clear and bit 16 being set, checked with mask 17,
        // together with the composer's skipping state.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldStyled(null, null, null, null, null, 0, null, false, composer, 0, 255);
        }
        return UnitValue.INSTANCE;
    }
}
