/*
 * Chooses by kind between setting a flag and producing a packed value, reading the provider only
 * when invoked.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unit.PackedValue;
import unit.PackedValueProvider;

// Kind 0 sets the captured state to true; any other kind wraps the provider's packed value.
public final class ConditionalValueAction implements Function0 {
   public final int kind;
   public final Object payload;

   public ConditionalValueAction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      MutableState state;
      if (kind != 0) {
         // The raw long is boxed in a PackedValue so it can be returned through Function0's Object
         // result; each call makes a new wrapper.
         long packed = ((PackedValueProvider)this.payload).packedValue();
         result = new PackedValue(packed);
      } else {
         state = (MutableState)this.payload;
         state.setValue(Boolean.TRUE);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
