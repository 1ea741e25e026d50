/*
 * Singleton composable lambda that renders one summary field with every argument left at its
 * default, or skips when Compose reports no change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewSummaryLambda implements Function3 {

    public static final PreviewSummaryLambda INSTANCE = new PreviewSummaryLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj3).intValue() & 17) == 16 && composerValue.getSkipping()) {
            // Skipping requires the bit worth 16 set and the bit worth 1 clear in the incoming
            // mask: 16 skips, 17 recomposes.
            composerValue.skipToGroupEnd();
        } else {
            TextFieldsKt.summaryField(null, null, null, null, null, 0, null, false, composerValue, 0, 255);
        }
        return UnitValue.INSTANCE;
    }
}
