/*
 * Adapts three captured values to a three-argument callback. Each call casts the first argument to
 * Throwable and the third to CoroutineContext, then hands all six values to
 * BufferedChannel.onReceiveCancellation and returns its result.
 */
package app.invoice;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class BufferedChannelSelectClause implements Function3 {
   public final Object argument;
   public final BufferedChannel channel;
   public final SelectInstance select;

   public BufferedChannelSelectClause(BufferedChannel channel, SelectInstance select, Object argument) {
      this.argument = argument;
      this.channel = channel;
      this.select = select;
   }

   @Override
   public Object invoke(Object v1, Object v2, Object v3) {
      // A non-null value of another type throws ClassCastException here, while null passes
      // through.
      final Throwable t = (Throwable) v1;
      final Object unit = v2;
      final CoroutineContext context = (CoroutineContext) v3;
      return BufferedChannel.onReceiveCancellation(argument, channel, select, t, unit, context);
   }
}
