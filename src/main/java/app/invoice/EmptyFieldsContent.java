/*
 * Singleton column content that draws a text field with every optional argument null or false. It
 * skips only when the change mask shows nothing new and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyFieldsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final EmptyFieldsContent INSTANCE = new EmptyFieldsContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        // Example: (16 & 17) == 16 allows a skip, while a mask of 1 gives 1, so the field is drawn
        // again.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }

        return UnitValue.INSTANCE;
    }
}
