/*
 * Routes API requests for one client instance onto its manager's handler. enqueueRequest sets the
 * request's chain flag, wraps the request, tags it with the manager's current counter value and
 * the client, and posts it. getLooper exposes the client's looper.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiRequestDispatcher extends ExtendedBase {
   @NotOnlyInitialized
   public final ApiInstance client;

   public ApiRequestDispatcher(ApiInstance client) {
      this.client = client;
   }

   @Override
   public final Looper getLooper() {
      return this.client.looper;
   }

   public final com.google.android.gms.common.api.internal.a enqueueRequest(GoogleSignInClientBase request) {
      ApiInstance client = this.client;
      // Once inChain is true it stays true; otherwise it takes the Boolean held by
      // BasePendingResult.j.
      request.inChain = request.inChain || (Boolean) BasePendingResult.j.get();
      ApiManager manager = client.apiManager;
      ApiCallWrapper wrapper = new ApiCallWrapper(request);
      AtomicInteger counter = manager.requestCounter;
      // The counter is only read here, not incremented, so calls queued before it changes carry
      // the same value.
      QueuedApiCall queued = new QueuedApiCall(wrapper, counter.get(), client);
      // Hand the call over to the manager's handler as message 4.
      Handler handler = manager.handler;
      handler.sendMessage(handler.obtainMessage(4, queued));
      // The caller gets back the same request object it passed in, not the wrapper or the queued
      // call.
      return request;
   }
}
