/*
 * Singleton container pairing a PlayerListener with an AtomicReference for a Dispatcher, which
 * starts empty so one can be set or swapped atomically later.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicReference;

@javax.inject.Singleton
public final class RequestHolder {
  public final PlayerListener listener;
  public final AtomicReference<Dispatcher> dispatcherRef;

  public RequestHolder(PlayerListener listener) {
    this.listener = listener;
    this.dispatcherRef = new AtomicReference<>(null);
  }
}
