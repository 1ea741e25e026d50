/*
 * Composable slot content that shows a bold text label built from the product_picker_add_selected
 * string resource, with the stored count formatted as a string argument.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

public final class ProductPickerSnackbarAction implements Function3 {
    public final int $count;

    public ProductPickerSnackbarAction(int i) {
        this.$count = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Masking the changed value with 17 and getting 16 means nothing this slot reads has
        // changed; for example 16 skips when the composer allows it, while 17 or 0 always renders.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HarmonicKt.text(StringUtils.stringResource(R.string.product_picker_add_selected, new Object[]{String.valueOf(this.$count)}, composer), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
