/*
 * Adapts a one-argument function into a Kotlin Lambda of arity one whose result is cast to
 * ClosableViewModel on each call.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CastingLambda1 extends Lambda implements Function1 {
   public final Function1<Object, ClosableViewModel> function;

   public CastingLambda1(Function1<Object, ? extends ClosableViewModel> function) {
      super(1);
      this.function = (Function1<Object, ClosableViewModel>) function;
   }

   @Override
   public final Object invoke(final Object key) {
      // A result of another type throws ClassCastException here; a null result passes the cast
      // unchanged.
      return (ClosableViewModel) this.function.invoke(key);
   }
}
