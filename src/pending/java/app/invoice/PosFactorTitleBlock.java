/*
 * Emits a labelled text field whose second argument is the title "پیش فاکتور" (pre-invoice), while
 * every other argument keeps its default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PosFactorTitleBlock implements Function3 {
    public static final PosFactorTitleBlock INSTANCE = new PosFactorTitleBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 leaves out the scope bits. Only a masked value of 16 together with a skipping
        // composer skips the title.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 4093 is 4095 with the value 2 cleared. Under Compose's default-mask convention, a
            // cleared bit marks an argument that was passed, which here is the title.
            InputFieldsKt.textFieldWithLabel(null, "پیش فاکتور", null, 0.0f, null, null, false, null, false, false, composer, 48, 0, 4093);
        }
        return UnitValue.INSTANCE;
    }
}
