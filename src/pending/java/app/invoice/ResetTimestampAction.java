package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Navigates to the captured debt's id when invoked.
 */
public final class ResetTimestampAction implements Function0 {
    public final NavigationState $store;
    public final Debt $event;

    public ResetTimestampAction(NavigationState navigationState, Debt debt) {
        this.$store = navigationState;
        this.$event = debt;
    }

    @Override
    public final Object invoke() {
        this.$store.navigateTo(this.$event.id);
        return UnitValue.INSTANCE;
    }
}
