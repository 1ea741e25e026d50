/*
 * Adapts a stored render call into a two-argument function: it takes a Composer and an Integer,
 * ignores the Integer's value, and passes the captured target, payload and dispatcher to render
 * with adjusted change flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConfiguredAction implements Function2 {
   public final SavedStateStore target;
   public final Object payload;
   public final ComposableLambda dispatcher;
   public final int flags;

   public ConfiguredAction(SavedStateStore target, Object payload, ComposableLambda dispatcher, int flags) {
      this.target = target;
      this.payload = payload;
      this.dispatcher = dispatcher;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // arg1 must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // The low bit is forced on before conversion. For example, stored flags 6 are passed as 7.
      this.target.render(this.payload, this.dispatcher, composer, BitUtil.changedFlags(this.flags | 1));
      return UnitValue.INSTANCE;
   }
}
