/*
 * Runs one of two callback behaviours chosen by kind, casting the untyped payload on each call and
 * always returning Unit.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 0 sets the captured state to false; any other kind invokes the captured action.
public final class ConditionalInvokeAction implements Function0 {
   public final int kind;
   public final Object payload;

   public ConditionalInvokeAction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      MutableState state;
      int kind;
      Object result;
      done: {
         kind = this.kind;
         switch (kind) {
            case 0:
               // Kind 0 needs a MutableState payload; any other payload type fails here with
               // ClassCastException.
               state = (MutableState)this.payload;
               boolean value = false;
               state.setValue(Boolean.valueOf(value));
               result = Unit.INSTANCE;
               break done;
            // Nonzero kinds, such as 1 or -1, need a Function0 payload, and that callback's own
            // result is dropped.
            default:
               ((Function0)this.payload).invoke();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
