/*
 * Composable lambda that shows the menu list of selection labels with a fixed argument of 1, or
 * skips when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LoadingPreview implements Function2 {
    public static final LoadingPreview INSTANCE = new LoadingPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 with a skipping composer give num 0 and fall through to skipToGroupEnd. Other
        // flags give 1 and draw the list.
        int num = (((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping() ? 0 : 1;
        if (num != 0) {
            // 384 sets bits 7–8, the third argument's slot (the constant 1). The trailing 2 has
            // bit 1 set, matching the null second argument.
            InvoiceComposablesKt.MenuList(
                    InvoiceScreensKt3.selectionLabels,
                    null,
                    1,
                    composer,
                    384,
                    2
            );
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
