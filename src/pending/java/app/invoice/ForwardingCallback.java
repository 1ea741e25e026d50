/*
 * Passes each value given to invoke to sink.emit first. Then, only if a listener was supplied, it
 * passes the same value to listener.onEvent; with a null listener that second step is skipped.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ForwardingCallback implements Function1 {
  public final CompositionContext sink;
  public final KeyedChannelMap listener;

  public ForwardingCallback(CompositionContext sink, KeyedChannelMap listener) {
    this.sink = sink;
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object value) {
    this.sink.emit(value);
    KeyedChannelMap listener = this.listener;
    if (listener != null) {
      listener.onEvent(value);
    }

    return Unit.INSTANCE;
  }
}
