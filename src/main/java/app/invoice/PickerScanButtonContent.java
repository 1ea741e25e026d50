/*
 * Composable body for the scan button: loads the ic_barcode2 drawable and the product_picker_scan
 * label, and passes both, with a Modifier from ns9.m, to StyledText.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PickerScanButtonContent implements Function2 {
    public static final PickerScanButtonContent INSTANCE = new PickerScanButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two change bits equal 2 while the composer can skip, in which
        // case the group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(PainterLoader.load(R.drawable.ic_barcode2, composer, 6), StringResources_androidKt.stringResource(R.string.product_picker_scan, composer, 0), ns9.m(Modifier.Companion, 22), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
