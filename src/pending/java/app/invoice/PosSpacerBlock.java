/*
 * Draws a single compact text field with every argument left at its default through mask 31.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PosSpacerBlock implements Function3 {
    public static final PosSpacerBlock INSTANCE = new PosSpacerBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // The scope's flag bits are not part of the test. Bit 16 set, bit 0 clear and a skipping
        // composer together cause the skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldCompact(null, null, null, false, null, composer, 0, 31);
        }
        return UnitValue.INSTANCE;
    }
}
