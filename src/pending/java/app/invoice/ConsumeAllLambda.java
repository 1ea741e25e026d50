/*
 * Shared one-argument function that casts its argument to ConsumedItem and returns Unit; any other
 * non-null type throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ConsumeAllLambda extends Lambda implements Function1 {
   public static final ConsumeAllLambda CONSUMER = new ConsumeAllLambda(1);

   @Override
   public final Object invoke(Object item) {
      ConsumedItem consumed = (ConsumedItem)item;
      return Unit.INSTANCE;
   }

   public ConsumeAllLambda(int arity) {
      super(arity);
   }
}
