/*
 * A no-argument callback: on invoke it reads the held invoice's id and asks the view model to run
 * a StatusUpdater for that id and invoiceId through runWithErrorHandling, labelled "Change Status
 * invoice". It always returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ChangeInvoiceStatusAction implements Function0 {
    public final String invoiceId;
    public final InvoiceViewModel service;
    public final Invoice statusHolder;

    public ChangeInvoiceStatusAction(InvoiceViewModel service, String invoiceId, Invoice statusHolder) {
        this.service = service;
        this.invoiceId = invoiceId;
        this.statusHolder = statusHolder;
    }

    @Override
    public final Object invoke() {
        // The id is read at each call, not at construction, so later changes to the invoice's id
        // are picked up.
        long id = this.statusHolder.id;
        InvoiceViewModel invoiceViewModel = this.service;
        // Throws NullPointerException here if service is null, before any update is started.
        invoiceViewModel.getClass();
        invoiceViewModel.runWithErrorHandling("Change Status invoice", new StatusUpdater(invoiceViewModel, id, this.invoiceId, null));
        return Unit.INSTANCE;
    }
}
