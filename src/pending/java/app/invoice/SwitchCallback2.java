/*
 * Wraps a StatusDropdown call as a two-argument function that a composer can run again, holding
 * the name and handler to pass in; the constructor's changed argument is not kept.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SwitchCallback2 implements Function2 {
   public final String name;
   public final Function1 handler;

   public SwitchCallback2(String name, Function1 handler, int changed) {
      this.name = name;
      this.handler = handler;
   }

   /**
    * Redraws StatusDropdown with the captured name and handler. The second argument is ignored.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      // The flags come from the fixed value 1 rather than from any stored or passed-in change
      // state.
      int flags = BitUtil.updateChangedFlags(1);
      InvoiceItemRowKt.StatusDropdown(this.name, this.handler, composer, flags);
      return Unit.INSTANCE;
   }
}
