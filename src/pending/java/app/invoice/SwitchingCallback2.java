/*
 * A single Function1 whose behavior depends on kind, with target cast to a different type in each
 * case.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback2 implements Function1 {
    public final int kind;

    public final Object target;

    public SwitchingCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch ((int)kind) {
            case 0: {
                DateValue it = (DateValue)arg;
                MutableState $state = (MutableState)this.target;
                // Kind 0 stores the formatted date in the target state.
                $state.setValue(DateUtils.formatDateParts(it));
                return Unit.INSTANCE;
            }
            case 1: {
                ReportDashboardConfig it = (ReportDashboardConfig)arg;
                AlignmentConfig $config = (AlignmentConfig)this.target;
                // Kind 1 returns a copy of the config, with $config passed in the second position
                // of copy$default.
                return ReportDashboardConfig.copy$default(it, null, $config, 0, 0, null, 29);
            }
            default: {
                // Any other kind calls the given function with the target as its argument.
                Function1 function = (Function1)arg;
                ListState3 state = (ListState3)this.target;
                function.invoke(state);
                return Unit.INSTANCE;
            }
        }

    }
}
