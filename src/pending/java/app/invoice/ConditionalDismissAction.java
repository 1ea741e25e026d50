/*
 * Click action that dismisses through the captured holder only when dismissOnClick was true at
 * construction; otherwise it does nothing.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalDismissAction implements Function0 {
    public final boolean $dismissOnClick;
    public final CoroutineScopeHolder $navigator;

    public ConditionalDismissAction(boolean dismissOnClick, CoroutineScopeHolder navigator) {
        this.$dismissOnClick = dismissOnClick;
        this.$navigator = navigator;
    }

    public final Object invoke() {
        // The flag is fixed for each instance, so changing the behavior needs a new action.
        if (this.$dismissOnClick) {
            CoroutineScopeHolder.dismiss(this.$navigator);
        }
        return UnitValue.INSTANCE;
    }
}
