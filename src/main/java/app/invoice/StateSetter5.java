/*
 * Callback that writes each LayoutCoordinates it receives into the held state, replacing the
 * previous value, and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateSetter5 implements Function1 {
   public final MutableState state;

   public StateSetter5(final MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object var1) {
      // An argument that is not a LayoutCoordinates fails the cast before the state changes.
      this.state.setValue((LayoutCoordinates)var1);
      return Unit.INSTANCE;
   }
}
