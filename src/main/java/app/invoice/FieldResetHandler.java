/*
 * Change handler for a payment-method choice: it writes the chosen method into shared Compose
 * state and clears the bank name and account number states for every method except one fixed
 * string, so details entered for that method are not kept after switching away.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FieldResetHandler implements Function1 {

   public final MutableState editPaymentMethod;
   public final MutableState editBankName;
   public final MutableState editAccountNumber;

   public FieldResetHandler(MutableState editPaymentMethod, MutableState editBankName, MutableState editAccountNumber) {
      this.editPaymentMethod = editPaymentMethod;
      this.editBankName = editBankName;
      this.editAccountNumber = editAccountNumber;
   }

   @Override
   public final Object invoke(Object value) {
      String method = (String)value;
      this.editPaymentMethod.setValue(method);
      // Checks.areEqual compares by value, so only an exact match of the string keeps the bank
      // fields; any other value resets both to the empty string.
      if (!Checks.areEqual(method, "چکی")) {
         this.editBankName.setValue("");
         this.editAccountNumber.setValue("");
      }

      return UnitValue.INSTANCE;
   }
}
