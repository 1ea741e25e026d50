/*
 * Singleton composable lambda over a column scope that renders one BusinessProfileSection with
 * zero sizes, or skips when Compose reports no change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewDividerLambda implements Function3 {

    public static final PreviewDividerLambda INSTANCE = new PreviewDividerLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj3).intValue() & 17) == 16 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // Same arguments as PreviewSpacerLambda; the true in the seventh position and the mask
            // 907542528 set it apart from PreviewFooterLambda's call.
            ProfileSectionsKt.BusinessProfileSection(0.0f, 0.0f, 0.0f, 0.0f, 0, false, true, false, false, 260, composerValue, 907542528, 191);
        }
        return UnitValue.INSTANCE;
    }
}
