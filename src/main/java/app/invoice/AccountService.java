/*
 * Binder interface with one remote call that returns an Account and may throw RemoteException.
 */
package app.invoice;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountService extends IInterface {
   Account getAccount() throws RemoteException;

   public abstract static class AccountServiceStub extends InterfaceStub implements AccountService {
      /**
       * Transaction code that identifies the getAccount call.
       */
      public static final int TRANSACTION_getAccount = 0;

      protected AccountServiceStub() {
         super(null);
      }
   }
}
