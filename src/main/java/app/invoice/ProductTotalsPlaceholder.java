/*
 * Compose content lambda that calls ReportScreens2.showTopBar with fixed numeric arguments and the
 * productSalesTotalsContent lambda, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProductTotalsPlaceholder implements Function3 {

    public static final ProductTotalsPlaceholder instance = new ProductTotalsPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Flags 16 with a skipping composer jump to the group end and keep the earlier output; any
        // flags with bit 0 set, such as 17, redraw.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            ReportScreens2.showTopBar(380, 27648, 7, null, composer, ComposableSingletons.productSalesTotalsContent, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
