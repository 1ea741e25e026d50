package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.payment.PaymentViewModel;

public final class PaymentModelValidator {
   // Closes the current group, opens a new one with the given key and reports whether the model changed.
   public static boolean isPaymentModelValid(Composer composer, int key, PaymentViewModel model) {
      // Ends the open replace group before starting the new one, so the calls must stay paired in
      // this order.
      composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return composer.changed(model);
   }
}
