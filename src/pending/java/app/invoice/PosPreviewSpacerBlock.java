/*
 * Emits one compact text field with all arguments null or false and the default mask 31. The scope
 * does not influence it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PosPreviewSpacerBlock implements Function3 {
    public static final PosPreviewSpacerBlock INSTANCE = new PosPreviewSpacerBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Only bit 0 and bit 16 are tested. When the masked value is 16 and the composer is
        // skipping, the field is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldCompact(null, null, null, false, null, composer, 0, 31);
        }
        return UnitValue.INSTANCE;
    }
}
