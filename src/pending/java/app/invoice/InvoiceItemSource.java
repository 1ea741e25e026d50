package app.invoice;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Storage for invoices, notifications and subscriptions. observeSubscription returns its mapper
 * directly, and every other call completes through its last argument.
 */
public interface InvoiceItemSource {
    Object fetchInvoices(long j, SuspendLambda suspendLambda);
    Object saveInvoiceDraft(InvoiceItemEntity invoiceItemEntity, CreateInvoiceBodyWork.Ignored ignored);
    Object fetchNotifications(long j, SuspendLambda suspendLambda);
    Object updateNotificationText(long j, String str, SaveItemAction saveItemAction);
    NotificationCursorMapper observeSubscription(long j);
    Object fetchSubscription(long j, CursorHelper cursorHelper);
    Object updateSubscription(long j, AuthenticationBody authenticationBody);
    Object findInvoiceByNumber(String str, String str2, SuspendLambda suspendLambda);
    Object deleteInvoices(ArrayList arrayList, SuspendLambda suspendLambda);
}
