/*
 * A box-scoped composable lambda that renders showSettingsSection inside the scope it receives,
 * with only the sixth argument true.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorPreviewBody implements Function3 {
    public static final FactorPreviewBody INSTANCE = new FactorPreviewBody();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller sent no information about the scope (bits 1–2 are zero), the composer is
        // asked. A 4 marks the scope as changed and a 2 marks it as unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        // For example, if the caller passes 16 and the scope is unchanged, i becomes 18 and 18 &
        // 19 = 18, so the body may be skipped. If the scope changed, i becomes 20 and 20 & 19 =
        // 16, so the body runs.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            InvoiceScreensKt3.showSettingsSection(columnScope2, false, false, 0L, false, true, composer, (i & 14) | 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
