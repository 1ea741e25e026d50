/*
 * A box-scoped composable lambda, shared as one singleton, that shows sampleTextFields. It passes
 * only null and false values, a zero flag pair and default mask 2047, and skips the whole call
 * when the composer allows it.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyPlaceholderContent implements Function3 {
    public static final EmptyPlaceholderContent INSTANCE = new EmptyPlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The body runs unless the flags have bit 16 set and bit 0 clear while the composer is
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextFieldsKt.sampleTextFields(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
