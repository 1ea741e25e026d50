/*
 * Function reference that writes a new text into the invoice labels held in a settings view
 * model's state flow. The receiver must be a SettingsViewModel, and each call repeats a read, copy
 * and compare-and-set cycle until the swap lands, so a concurrent writer causes a retry instead of
 * a lost update.
 */
package app.invoice;

import app.invoice2.InvoiceLabels;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateStateFlowTextReference extends ReflectiveFunctionReference implements Function1 {
   public UpdateStateFlowTextReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object o) {
      String text = (String) o;
      MutableStateFlow stateFlow = ((SettingsViewModel)(this.receiver)).getState();

      Object current;
      SettingState updated;
      // Both copies are rebuilt from the freshly read value on every pass, so a retry never writes
      // stale fields back.
      do {
         current = stateFlow.getValue();
         SettingState state = (SettingState) current;
         // The text goes in as the first copy argument of the labels, and the new labels go in as
         // the third argument of the state copy.
         InvoiceLabels labels = InvoiceLabels.copy$default(state.invoiceLabels, text, null, null, null, null, null, 62);
         updated = SettingState.copy$default(
            state, false, false, labels, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 2147483643
         );
      } while (!stateFlow.compareAndSet(current, updated));

      return UnitValue.INSTANCE;
   }
}
