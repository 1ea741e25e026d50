/*
 * An action that posts a ReportSelected event, carrying the ids of the captured group and entry,
 * to the dispatcher's events and returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReportSaveAction implements Function0 {
    public final EventDispatcher store;
    public final ReportGroup header;
    public final ReportEntry item;

    public ReportSaveAction(EventDispatcher eventDispatcher, ReportGroup reportGroup, ReportEntry reportEntry) {
        this.store = eventDispatcher;
        this.header = reportGroup;
        this.item = reportEntry;
    }

    @Override
    public final Object invoke() {
        this.store.events.post(new ReportSelected(this.header.id, this.item.id));
        return UnitValue.INSTANCE;
    }
}
