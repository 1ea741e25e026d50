/*
 * When run, it wraps the captured entry and view model in a new FlowStateUpdater2 and hands that
 * to registerBackHandler with the captured scope, so each call builds a fresh updater.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Registers a back handler that updates flow state for this entry.
 */
public final class CardRunnable implements Function0 {
    public final PaymentsViewModel repository;
    public final CheckGroupRecord entry;
    public final FeatureGate scope;

    public CardRunnable(final PaymentsViewModel repository, final CheckGroupRecord entry, final FeatureGate scope) {
        this.repository = repository;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        FlowStateUpdater2 updater = new FlowStateUpdater2(this.entry, this.repository);
        PaymentsComposablesKt.registerBackHandler(this.scope, updater);
        // Returns Unit because a Function0 must return an object.
        return UnitValue.INSTANCE;
    }
}
