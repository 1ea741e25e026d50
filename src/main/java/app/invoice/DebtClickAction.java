/*
 * Tap handler for one debt row. It keeps the dispatcher and that row's Debt, and each invoke
 * passes only the Debt's id to emitId.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Navigates to the captured debt's id when invoked.
 */
public final class DebtClickAction implements Function0 {
    public final EventDispatcher $store;
    public final Debt $event;

    public DebtClickAction(EventDispatcher navigationState, Debt debt) {
        this.$store = navigationState;
        this.$event = debt;
    }

    @Override
    public final Object invoke() {
        this.$store.emitId(this.$event.id);
        return UnitValue.INSTANCE;
    }
}
