/*
 * A box-scoped composable lambda that shows only a titleBar. Its fifth argument is the seller
 * preview placeholder, and the first four are left null or false.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorDialogPreview implements Function3 {
    public static final FactorDialogPreview INSTANCE = new FactorDialogPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Default mask 15 sets bits 0–3, matching the four leading arguments left at their
            // defaults.
            TextFieldsKt.titleBar(null, null, null, false, TemplateSheetPreviews.sellerPreviewPlaceholder, composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
