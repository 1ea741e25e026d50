/*
 * Calls SearchField with every default, skipping the call when the caller's bits and the composer
 * allow.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class EmptyFormSection implements Function3 {
    public static final EmptyFormSection INSTANCE = new EmptyFormSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Example: bits 16 give 16 & 17 = 16, so a skipping composer jumps to the group end; bits
        // 17 force the call.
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
