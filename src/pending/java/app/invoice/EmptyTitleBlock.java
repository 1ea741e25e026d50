/*
 * Emits a labelled text field with every argument null, zero or false and the default mask 4095.
 * No title text is supplied.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyTitleBlock implements Function3 {
    public static final EmptyTitleBlock INSTANCE = new EmptyTitleBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Only bit 0 and bit 16 matter here. A masked value of 16 while the composer is skipping
        // means the field is not emitted again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldWithLabel(null, null, null, 0.0f, null, null, false, null, false, false, composer, 0, 0, 4095);
        }
        return UnitValue.INSTANCE;
    }
}
