/*
 * Wraps a dao and an id as a one-argument function: invoking it with a Continuation calls
 * ReportDataSource.DefaultImpls.recalculate(dao, id, continuation) and returns its result.
 */
package app.invoice;

import kotlin.coroutines.Continuation;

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
        Continuation continuation = (Continuation) obj;
        CustomerInvoiceDaoImpl customerInvoiceDaoImpl = this.dao;
        // Dereferences the dao, so a null dao throws NullPointerException here, before recalculate
        // runs.
        customerInvoiceDaoImpl.getClass();
        return ReportDataSource.DefaultImpls.recalculate(customerInvoiceDaoImpl, this.id, continuation);
    }
}
