/*
 * Singleton composable lambda that renders a placeholder field and then a spacer in the given
 * column scope. It records whether the scope changed before deciding to skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewTotalsLambda implements Function3 {

    public static final PreviewTotalsLambda INSTANCE = new PreviewTotalsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record whether the scope argument changed
        if ((intValue & 6) == 0) {
            intValue |= composerValue.changed(columnScope) ? 4 : 2;
        }
        // With an unchanged scope the mask becomes 16 | 2 = 18 and may skip; a changed scope gives
        // 20 & 19 = 16, which recomposes.
        if ((intValue & 19) == 18 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            TextFieldsKt.placeholder(null, null, null, null, null, false, false, null, null, composerValue, 0, 0, 2047);
            // Call order sets emit order, so the spacer follows the placeholder. Its mask carries
            // the scope's change bits (intValue & 14) OR-ed with 432.
            TextFieldsKt.spacer(120, (intValue & 14) | 432, 0, columnScope, composerValue, true);
        }
        return UnitValue.INSTANCE;
    }
}
