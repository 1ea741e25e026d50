/*
 * Captures a PartialPaymentDaoImpl, a PartialPaymentEntity and an id so that a single-argument
 * invoke can call PartialPaymentDao.DefaultImpls.replaceInvoiceDepositPayment with them.
 */
package app.invoice.dao;

import app.entity.PartialPaymentEntity;
import kotlin.jvm.functions.Function1;

public final class ProductQueryFunction implements Function1 {
    /**
     * Whatever its name suggests, this field holds the DAO, passed as the first argument of the
     * delegated call.
     */
    public final PartialPaymentDaoImpl database;
    public final PartialPaymentEntity entity;
    public final long id;

    public ProductQueryFunction(PartialPaymentDaoImpl partialPaymentDaoImpl, PartialPaymentEntity partialPaymentEntity, long id) {
        this.database = partialPaymentDaoImpl;
        this.entity = partialPaymentEntity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        pf.e_2 continuation = (pf.e_2) obj;
        PartialPaymentDaoImpl partialPaymentDaoImpl = this.database;
        // Throws NullPointerException when the DAO is null; the returned class is discarded.
        partialPaymentDaoImpl.getClass();
        return PartialPaymentDao.DefaultImpls.replaceInvoiceDepositPayment(partialPaymentDaoImpl, this.entity, this.id, continuation);
    }
}
