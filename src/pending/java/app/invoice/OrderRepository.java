package app.invoice;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Every method except observeRows takes a continuation last and returns Object, as suspending
 * calls do. observeRows instead returns a Flow of the row list.
 */
public interface OrderRepository {
    Object insertRecord(InvoiceRecord invoiceRecord, SaveInvoiceJob saveInvoiceJob);
    Object updateWithText(long j, String str, long j2, UpdateOrderTask updateOrderTask);
    Object loadById(long j, ContinuationImpl continuationImpl);
    Flow<List<PurchaseOrderRow>> observeRows();
    Object replaceLists(List list, List list2, long j, DelayContinuation3 delayContinuation3);
    Object deleteById(long j, SaveInvoiceJob saveInvoiceJob);
    Object findById(long j, OrderLookupTask orderLookupTask);
    Object loadForInvoice(long j, SuspendLambda suspendLambda);
    Object loadAll(AbstractLambdaContinuation abstractLambdaContinuation);
    Object insertAll(ArrayList arrayList, SaveInvoiceJob saveInvoiceJob);
    Object updateValues(long j, long j2, long j3, CreateInvoiceBodyWork.Ignored ignored);
    Object updateRecord(InvoiceRecord invoiceRecord, SaveInvoiceJob saveInvoiceJob);
}
