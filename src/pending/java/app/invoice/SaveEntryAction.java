/*
 * Holds one payment's arguments. Each invoke passes them, with the entry's key, to the view
 * model's createPayment and returns Unit. Nothing runs at construction, and invoking twice calls
 * createPayment twice.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Deferred action that records a payment for the shown entry's key with the captured values.
 */
public final class SaveEntryAction implements Function0 {
    public final SettlementViewModel store;
    public final SettlementViewModel.DetailState.ShowDetail entry;
    /**
     * This is a boxed Integer and may be null; it is forwarded unchanged.
     */
    public final Integer priority;
    public final long timestamp;
    public final String title;
    public final String description;

    public SaveEntryAction(SettlementViewModel settlementViewModel, SettlementViewModel.DetailState.ShowDetail showDetail, Integer priority, long timestamp, String title, String description) {
        this.store = settlementViewModel;
        this.entry = showDetail;
        this.priority = priority;
        this.timestamp = timestamp;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        // The key is read from the entry at invoke time, not when the action is built.
        this.store.createPayment(this.entry.key, this.priority, this.timestamp, this.title, this.description);
        return Unit.INSTANCE;
    }
}
