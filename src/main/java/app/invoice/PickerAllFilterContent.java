/*
 * Stateless composable body, shared through INSTANCE, that shows the localized product_picker_all
 * string through TextComposable2.text.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class PickerAllFilterContent implements Function2 {
    public static final PickerAllFilterContent INSTANCE = new PickerAllFilterContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two change bits with a skipping composer means nothing changed,
        // so skipToGroupEnd keeps the earlier output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.text(StringResources_androidKt.stringResource(R.string.product_picker_all, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
