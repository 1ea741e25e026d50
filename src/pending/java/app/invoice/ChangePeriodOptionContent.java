/*
 * Composable item content, shared as one singleton, that shows the localized change-period option
 * text in a BasicTextField, or skips when nothing changed.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class ChangePeriodOptionContent implements Function3 {
    public static final ChangePeriodOptionContent instance = new ChangePeriodOptionContent();

    public ChangePeriodOptionContent() {
    }

    @Override
    public final Object invoke(Object receiver, Object compositionArg, Object flags) {
        ScopeReceiver receiver2 = (ScopeReceiver) receiver;
        Composer2 $this$item = (Composer2) compositionArg;
        // Skips only when flags masked by 17 give exactly 16 and the composer allows skipping:
        // flags 16 skips, flags 17 or 0 always renders.
        if ((((Number) flags).intValue() & 17) == 16 && $this$item.isSkipping()) {
            $this$item.skipToGroupEnd();
        } else {
            // Only the resolved string and the composer are real arguments; every other parameter
            // is given as null, zero or false.
            TextComposable2.BasicTextField(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.statement_options_change_period, $this$item, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$item, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
