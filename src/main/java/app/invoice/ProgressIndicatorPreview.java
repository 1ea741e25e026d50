package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Shows the progress indicator with all defaults; mask 63 marks its six parameters as defaults.
 */
public final class ProgressIndicatorPreview implements Function3 {
    public static final ProgressIndicatorPreview INSTANCE = new ProgressIndicatorPreview();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        ColumnScopeInstance col = (ColumnScopeInstance) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // The scope is unused, so only the composer bit is tested.
        if ((mask & 0x11) != 16 || !c.getSkipping()) {
            ProgressSpinners.Indicator(androidx.compose.ui.Modifier.Companion, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
