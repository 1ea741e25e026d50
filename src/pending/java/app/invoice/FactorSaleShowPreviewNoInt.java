/*
 * A box-scoped composable lambda that shows only the "show sales invoice" titleBar, without a
 * saveSheet below it.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorSaleShowPreviewNoInt implements Function3 {
    public static final FactorSaleShowPreviewNoInt INSTANCE = new FactorSaleShowPreviewNoInt();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The scope is never read, so the flags are tested directly without asking the composer
        // whether the scope changed.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextFieldsKt.titleBar(null, "نمایش فاکتور فروش", null, true, null, composer, 3504, 17);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
