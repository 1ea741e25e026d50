/*
 * Draws an outlined text field with all four arguments null and the default mask 15. The scope
 * takes no part in the output.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyTextBlock implements Function3 {
    public static final EmptyTextBlock INSTANCE = new EmptyTextBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // The scope flags are not read. A masked value of 16 and a skipping composer are enough to
        // skip the field.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldOutlined(null, null, null, null, composer, 0, 15);
        }
        return UnitValue.INSTANCE;
    }
}
