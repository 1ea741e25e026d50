/*
 * Forwards every Status delivered to onResult to the wrapped callback's handleFailure, without
 * checking whether the status reports success.
 */
package app.invoice;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackForwarder extends StatusCallbackBase {
   public final ServiceStatusCallback callback;

   public StatusCallbackForwarder(ServiceStatusCallback callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onResult(Status status) {
      this.callback.handleFailure(status);
   }
}
