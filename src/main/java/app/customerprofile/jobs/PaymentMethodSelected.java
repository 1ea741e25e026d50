/*
 * Forwards an integer argument, together with the group id of the captured reminder, to the view
 * model's deleteCheckReminder, and returns Unit.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.payment.PaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;



public final class PaymentMethodSelected implements Function1 {
  public final PaymentViewModel paymentViewModel;
  public final PaymentViewModel.ReminderState2.Show reminder;

  public PaymentMethodSelected(PaymentViewModel viewModel, 
              PaymentViewModel.ReminderState2.Show reminder) {
    this.paymentViewModel = viewModel;
    this.reminder = reminder;
  }
  
  public Object invoke(Object p1) {
    // The argument must be a boxed Integer; a null or any other type throws before the view model
    // is reached, and the group id is read from the reminder at call time, not at construction.
    this.paymentViewModel.deleteCheckReminder(((Integer)p1).intValue(), this.reminder.getGroupId());
    return Unit.INSTANCE;
  }
}
