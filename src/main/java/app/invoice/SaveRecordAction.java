/*
 * Callback that, when invoked, asks the EventDispatcher to open invoice creation for the held
 * invoice's id and client id, passing null for the three remaining optional arguments.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// class: SaveRecordAction
public final class SaveRecordAction implements Function0 {
    public final EventDispatcher store;
    public final Invoice period;

    public SaveRecordAction(EventDispatcher navigationState, Invoice invoice) {
        this.store = navigationState;
        this.period = invoice;
    }

    @Override
    public final Object invoke() {
        Long id = this.period.id;
        Long clientId = this.period.clientId;
        EventDispatcher.openCreateInvoice(this.store, id, clientId, null, null, null, 28);
        return Unit.INSTANCE;
    }
}
