/*
 * Singleton composable lambda that renders an items table given only a label as its second
 * argument and no items list.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewPurchaseLabelLambda implements Function3 {

    public static final PreviewPurchaseLabelLambda INSTANCE = new PreviewPurchaseLabelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj3).intValue() & 17) == 16 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // Unlike the item previews, the list is null and the mask is 48 with a final 4093,
            // instead of (stable << 15) | 384 with 4059.
            TextFieldsKt.itemsTable(null, "فاکتور خرید", null, 0.0f, null, null, false, null, false, false, composerValue, 48, 0, 4093);
        }
        return UnitValue.INSTANCE;
    }
}
