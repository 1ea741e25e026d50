/*
 * Box-scope content lambda, shared through INSTANCE, that emits one TextField. Every content
 * argument is null or false, and 2047 is passed as the last argument. The box scope itself is not
 * consulted, so the skip test looks only at the low flag bit and bit 16.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class TextFieldPlaceholderContent implements Function3 {
    public static final TextFieldPlaceholderContent INSTANCE = new TextFieldPlaceholderContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags of 16 give 16 & 17 = 16. In that case a skipping composer ends the group, and no
        // TextField is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldsKt.TextField(
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                composer,
                0,
                0,
                2047);
        return Unit.INSTANCE;
    }
}
