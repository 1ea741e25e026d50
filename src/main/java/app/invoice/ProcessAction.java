/*
 * Composable content lambda that renders InvoiceComponents3.ContentPanel. It passes the captured
 * modifier and dispatcher lambda, together with the Composer it receives as its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProcessAction implements Function2 {
   public final Modifier store;
   public final ComposableLambda dispatcher;

   public ProcessAction(Modifier store, ComposableLambda dispatcher, int changedFlags) {
      this.store = store;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      InvoiceComponents3.ContentPanel(this.store, this.dispatcher, composer, BitUtil.changedFlags(49));
      return UnitValue.INSTANCE;
   }
}
