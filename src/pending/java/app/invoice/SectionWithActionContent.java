/*
 * Composable lambda over a column scope that emits a default TopBar and then showHeader with the
 * scope. The scope's change state is resolved first because it is forwarded.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SectionWithActionContent implements Function3 {
    public static final SectionWithActionContent INSTANCE = new SectionWithActionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // Example: intValue 16 and an unchanged scope give i = 18, and 18 & 19 is 18, so a
        // skipping composer skips; a changed scope gives 20, which does not match, so it
        // recomposes.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(anchoredItem) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // i & 14 | 48 evaluates as (i & 14) | 48, because & binds tighter than |; the scope's
            // change bits are forwarded.
            InventoryReports.showHeader(1, i & 14 | 48, 2, anchoredItem, composer, false);
        }
        return UnitValue.INSTANCE;
    }
}
