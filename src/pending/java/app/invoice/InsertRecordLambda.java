/*
 * Handles the confirmed reminder dialog. From two strings, a long value and an optional existing
 * reminder id, it cancels any old reminder. It then schedules a new one whose save callback
 * carries the dialog's invoice and item ids.
 */
package app.invoice;

import kotlin.Unit;


public final class InsertRecordLambda implements ItemRenderer {

    public final InvoiceViewModel viewModel;

    public final InvoiceEvent event;

    public InsertRecordLambda(InvoiceViewModel invoiceViewModel, InvoiceEvent invoiceEvent) {
        this.viewModel = invoiceViewModel;
        this.event = invoiceEvent;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        String first = (String) obj;
        String second = (String) obj2;
        long longValue = ((Long) obj3).longValue();
        Integer num = (Integer) obj4;
        // The stored event must be a ShowReminderDialogAction; any other event type makes this
        // cast throw ClassCastException.
        InvoiceEvent.ShowReminderDialogAction showReminderDialogAction = (InvoiceEvent.ShowReminderDialogAction) this.event;
        long j = showReminderDialogAction.invoiceId;
        long j2 = showReminderDialogAction.itemId;
        InvoiceViewModel invoiceViewModel = this.viewModel;
        ViewModelAction resultHandler = new ViewModelAction(0, invoiceViewModel);
        // A non-null id means a reminder already exists, so it is cancelled first and only the new
        // one stays scheduled.
        if (num != null) {
            invoiceViewModel.reminders.cancel(num, new EmptyHolder4(0));
        }
        // The callback receives the same strings and long value that were scheduled, plus the
        // handler wrapping the view model.
        invoiceViewModel.reminders.schedule(longValue, first, second, new SaveCallback(invoiceViewModel, j, j2, first, second, longValue, resultHandler));
        return Unit.INSTANCE;
    }
}
