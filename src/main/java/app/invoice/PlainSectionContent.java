/*
 * Composable lambda over a column scope that emits a TopBar with no explicit values, unless the
 * composer lets it skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PlainSectionContent implements Function3 {
    public static final PlainSectionContent INSTANCE = new PlainSectionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 255 sets one bit for each of the eight leading placeholder arguments, so
            // none of them is passed as an explicit value.
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        }
        return UnitValue.INSTANCE;
    }
}
