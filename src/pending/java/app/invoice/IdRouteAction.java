package app.invoice;

import kotlin.jvm.functions.Function1;


public final class IdRouteAction implements Function1 {
    public final CustomerInvoiceDaoImpl dao;
    public final long id;

    public IdRouteAction(CustomerInvoiceDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // app.invoice.UnaryFunction
    public final Object invoke(Object obj) {
        ContinuationFrame continuation = (ContinuationFrame) obj;
        CustomerInvoiceDaoImpl customerInvoiceDaoImpl = this.dao;
        // Throws right away if dao is null.
        customerInvoiceDaoImpl.getClass();
        return ReportDataSource.INSTANCE.recalculate(customerInvoiceDaoImpl, this.id, continuation);
    }
}
