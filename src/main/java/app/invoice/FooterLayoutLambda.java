/*
 * Shows the products screen inside a column scope, passing false, false and 1, from a singleton
 * lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class FooterLayoutLambda implements Function3 {
    public static final FooterLayoutLambda INSTANCE = new FooterLayoutLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skipped when mask & 17 is 16 on a skipping composer. The flag 384 sets bits 7 and 8,
        // giving the third argument's slot the value 0b011.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            InventoryReports.productsScreen(false, false, 1, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
