/*
 * Kind 0 passes the request in argument to l on the vector in field a of target, ignoring the
 * throwable it receives. Kind 1 schedules, under the given id, a ConfirmedLaunchHandler for the
 * invoice of a ShowReminderDialog action, then clears the message. Any other kind schedules an
 * InvoicesLaunchAction for the invoice id held in a MutableLongState, then hides the notification.
 */
package app.lambdas;

import app.customerprofile.jobs.ConfirmedLaunchHandler;
import app.invoice.ui.InvoicesLaunchAction;
import app.invoice.ui.NotificationVisibility;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileAction;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;

/**
 * Removes a queued request when invoked with a throwable, or hands a chosen value
 * to a view model's scheduler together with the selected invoice.
 */
public final class ViewModelEventHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewModelEventHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                a0.g0_2 queue = (a0.g0_2) target;
                a0.l0_2.a_2 request = (a0.l0_2.a_2) argument;
                Throwable ex = (Throwable) arg;
                queue.a.l(request);
                return Unit.INSTANCE;
            case 1:
                CustomerProfileViewModel vm = (CustomerProfileViewModel) target;
                CustomerProfileAction action = (CustomerProfileAction) argument;
                // arg must be a boxed Integer; the cast unboxes it, and a null throws.
                int id = (int) arg;
                // The cast requires a ShowReminderDialog; any other CustomerProfileAction fails
                // here, before anything is scheduled.
                long invoiceId = ((CustomerProfileAction.ShowReminderDialog) action).invoiceId;
                vm.reminderScheduler.schedule(id, new ConfirmedLaunchHandler(vm, invoiceId));
                vm.clearMessage();
                return Unit.INSTANCE;
            default:
                InvoicesViewModel invoicesVm = (InvoicesViewModel) target;
                MutableLongState actionState = (MutableLongState) argument;
                int notificationId = (int) arg;
                // The long is read at invocation, not at construction, so it reflects the state's
                // value at that moment.
                long invoiceId2 = actionState.getLongValue();
                invoicesVm.reminderScheduler.schedule(notificationId, new InvoicesLaunchAction(invoicesVm, invoiceId2));
                invoicesVm.setInvoiceType(NotificationVisibility.Hidden.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
