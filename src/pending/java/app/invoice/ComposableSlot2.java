/*
 * Subclass of c56 whose two-argument constructor hands both arguments to super; the no-argument
 * constructor always throws.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;


public final class ComposableSlot2<T> extends c56<T> {
   public ComposableSlot2() {
      super(null, null);
      throw null;
   }

   public ComposableSlot2(Function1 jp, ComposableLambda na) {
      super(jp, na);
   }
}
