/*
 * Handles a chosen page index by scheduling a reminder for the event's id and then refreshing the
 * view model. It works only with reminder-dialog events.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PageIndexAction implements Function1 {

    public final CustomerLedgerViewModel viewModel;

    public final InvoiceEvent event;

    public PageIndexAction(CustomerLedgerViewModel viewModel, InvoiceEvent event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object pageIndex) {
        // The argument must be an Integer. A null fails when it is unboxed.
        int intValue = (Integer) pageIndex;
        // The event must be a ShowReminderDialogAction, or this cast throws before anything is
        // scheduled.
        long id = ((InvoiceEvent.ShowReminderDialogAction) this.event).id;
        CustomerLedgerViewModel viewModel = this.viewModel;
        // The index and a ReminderAction bound to this id are passed to the scheduler, and the
        // view model is refreshed afterward.
        viewModel.reminderScheduler.schedule(intValue, new ReminderAction(viewModel, id));
        viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
