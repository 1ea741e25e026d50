/*
 * Emits a labelled text field whose second argument is the title "فاکتور فروش" (sale invoice). All
 * other arguments stay at their defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SellFactorTitleBlock implements Function3 {
    public static final SellFactorTitleBlock INSTANCE = new SellFactorTitleBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // The scope's bits are left out by mask 17, so only bit 0, bit 16 and the composer's
        // skipping state decide whether the title is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 48 in the first flag argument and the mask 4093 (4095 with 2 cleared) both go
            // with the single supplied title argument.
            InputFieldsKt.textFieldWithLabel(null, "فاکتور فروش", null, 0.0f, null, null, false, null, false, false, composer, 48, 0, 4093);
        }
        return UnitValue.INSTANCE;
    }
}
