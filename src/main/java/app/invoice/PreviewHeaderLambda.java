/*
 * Singleton composable lambda taking a column scope, a composer and a change mask; it renders one
 * placeholder text field with every argument left at its default.
 */
package app.invoice;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewHeaderLambda implements Function3 {

    public static final PreviewHeaderLambda INSTANCE = new PreviewHeaderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composerValue = (Composer) obj2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj3).intValue() & 17) == 16 && composerValue.getSkipping()) {
            // Skipping needs the bit worth 16 set and the bit worth 1 clear: 16 & 17 = 16 skips,
            // while 17 & 17 = 17 recomposes.
            composerValue.skipToGroupEnd();
        } else {
            TextFieldsKt.placeholder(null, null, null, null, null, false, false, null, null, composerValue, 0, 0, 2047);
        }
        return UnitValue.INSTANCE;
    }
}
