/*
 * create suspends until ConvertingFlow, wrapping the source's MutableStateFlow, yields its first
 * element, and returns that element through the supplied continuation.
 */
package app.invoice;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FirstStateSource implements ValueProducer3 {

   public final StateHolder source;

   public FirstStateSource(StateHolder source) {
      this.source = source;
   }

   @Override
   public final Object create(BitmapLoadContinuation completion) {
      MutableStateFlow<StateValue> state = this.source.state;
      return FlowKt.first(new ConvertingFlow(state), completion);
   }
}
