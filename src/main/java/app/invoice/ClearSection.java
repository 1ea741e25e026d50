/*
 * Calls SearchField with all defaults; the scope argument is not read, and only the composer and
 * change bits matter.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClearSection implements Function3 {
    public static final ClearSection INSTANCE = new ClearSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Bits 16 give 16 & 17 = 16 and allow the skip, while 17 forces a redraw even when the
        // composer could skip.
        if ((((Number) obj3).intValue() & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        return Unit.INSTANCE;
    }
}
