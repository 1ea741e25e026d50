/*
 * One-argument callback with two behaviors on a single holder. Kind 0 stores the chosen rounding
 * option into the holder, used as a MutableState. Any other kind scales a graphics layer uniformly
 * by the holder's numeric value.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueHolderAction implements Function1 {
   public final int kind;
   public final ValueHolder4 state;

   public ValueHolderAction(ValueHolder4 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o1) {
      int kind = this.kind;
      ValueHolder4 state = this.state;
      switch (kind) {
      case 0: {
         // Kind 0 requires the holder to be a MutableState, or this cast fails.
         MutableState mutableState = (MutableState) state;
         RoundingOption option = (RoundingOption) o1;
         List<Integer> valueOptions = ChangePriceDialogKt.valueOptions;
         mutableState.setValue(option);
         return Unit.INSTANCE;
      }
      default: {
         // Here the holder's value must be a Number.
         GraphicsLayerScope layer = (GraphicsLayerScope) o1;
         // The same state value is read twice, so X and Y scale always match.
         layer.setScaleX(((Number) state.getValue()).floatValue());
         layer.setScaleY(((Number) state.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      }
   }
}
