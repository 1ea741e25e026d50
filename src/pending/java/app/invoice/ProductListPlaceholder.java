/*
 * Compose content lambda that calls ReportScreens2.showTopBar with fixed numeric arguments and the
 * errorBanner lambda, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProductListPlaceholder implements Function3 {

    public static final ProductListPlaceholder instance = new ProductListPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Flags 16 with a skipping composer keep the earlier output; flags 0 give 0 & 17 = 0,
        // which differs from 16, so the call is made.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableLambdas3.errorBanner, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
