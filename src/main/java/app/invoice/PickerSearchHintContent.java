/*
 * Composable body that shows the localized product_picker_search_hint string through
 * TextComposable2.text. It renders when the low two bits of the change argument differ from 2 or
 * the composer cannot skip, and otherwise calls skipToGroupEnd so the earlier output stays.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class PickerSearchHintContent implements Function2 {
    public static final PickerSearchHintContent INSTANCE = new PickerSearchHintContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.text(StringResources_androidKt.stringResource(R.string.product_picker_search_hint, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
