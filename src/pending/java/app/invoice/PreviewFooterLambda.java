/*
 * Singleton composable lambda that renders a BusinessProfileSection and then the bank info section
 * inside the given column scope. It records whether the scope changed before deciding to skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewFooterLambda implements Function3 {

    public static final PreviewFooterLambda INSTANCE = new PreviewFooterLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record whether the scope argument changed
        if ((intValue & 6) == 0) {
            intValue |= composerValue.changed(columnScope) ? 4 : 2;
        }
        // A scope that stayed the same turns 16 into 16 | 2 = 18 and can skip; a changed scope
        // gives 16 | 4 = 20, and 20 & 19 = 16 recomposes.
        if ((intValue & 19) == 18 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            ProfileSectionsKt.BusinessProfileSection(0.0f, 0.0f, 0.0f, 0.0f, 0, false, false, false, false, 260, composerValue, 905969664, 255);
            // intValue & 14 forwards the scope's change bits to bankInfoSection, with 48 OR-ed in.
            InvoiceScreensKt.bankInfoSection(columnScope, 6, 0.0f, composerValue, (intValue & 14) | 48, 2);
        }
        return UnitValue.INSTANCE;
    }
}
