/*
 * Renders a full text field with every argument null or false and the default mask 2047. The scope
 * parameter is not used for drawing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyDefaultBlock implements Function3 {
    public static final EmptyDefaultBlock INSTANCE = new EmptyDefaultBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // When (flags & 17) is 16 and the composer is skipping, the field is skipped. Otherwise
        // the field is emitted again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldFull(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }
        return UnitValue.INSTANCE;
    }
}
