/*
 * Holds a billing DAO and a client id. When invoked with a coroutine Continuation, it runs the
 * DAO's default deleteCustomerAndRelatedData for that client and returns that call's result, which
 * may be Kotlin's suspension marker.
 */
package app.invoice.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LedgerTransactionLambda implements Function1 {
   public final BillingDaoImpl dao;
   public final long clientId;

   public LedgerTransactionLambda(BillingDaoImpl dao, long clientId) {
      this.dao = dao;
      this.clientId = clientId;
   }

   @Override
   public final Object invoke(Object o) {
      // The single argument must be a Continuation; anything else fails this cast with a
      // ClassCastException.
      Continuation continuation = (Continuation) o;
      BillingDaoImpl dao = this.dao;
      return BillingDao.DefaultImpls.deleteCustomerAndRelatedData(dao, this.clientId, continuation);
   }
}
