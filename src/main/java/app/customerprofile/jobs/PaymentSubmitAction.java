/*
 * Callback that sends a notification through the payment view model, using the group id of the
 * shown reminder plus the count, timestamp, note and reference fixed at construction.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.payment.PaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentSubmitAction implements Function0 {
   public final PaymentViewModel viewModel;
   public final PaymentViewModel.ReminderState2.Show item;
   public final Integer count;
   public final long timestamp;
   public final String note;
   public final String reference;

   public PaymentSubmitAction(PaymentViewModel viewModel, PaymentViewModel.ReminderState2.Show item, Integer count, long timestamp, String note, String reference) {
      this.viewModel = viewModel;
      this.item = item;
      this.count = count;
      this.timestamp = timestamp;
      this.note = note;
      this.reference = reference;
   }

   @Override
   public final Object invoke() {
      String reference = this.reference;
      // The group id is read from the reminder item at invoke time rather than captured earlier;
      // count is a boxed Integer and may be passed on as null.
      String groupId = this.item.getGroupId();
      this.viewModel.sendNotification(groupId, this.count, this.timestamp, this.note, reference);
      return Unit.INSTANCE;
   }
}
