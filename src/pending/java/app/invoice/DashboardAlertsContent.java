/*
 * Composable content that reads the payment summary from the held state and shows it as banners.
 * The banners get two callbacks: one calls showOverdue and the other calls showDueSoon on the view
 * model. Each callback is a function reference kept in the composer's remember slot inside its own
 * replace group. A reference is rebuilt only when the view model instance changed or nothing was
 * remembered yet, so recompositions hand the banners the same callback objects.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DashboardAlertsContent implements Function3 {
    public final PaymentsViewModel viewModel;
    public final MutableState stateHolder;

    public DashboardAlertsContent(PaymentsViewModel filterState, MutableState mutableState) {
        this.viewModel = filterState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's current value here ties this block to that state, so a new
            // PaymentsState value leads to recomposition with the new summary.
            List<PaymentSummaryRow> list = ((PaymentsState) this.stateHolder.getValue()).summary;
            // The two group keys are distinct fixed integers, which keeps the overdue and due-soon
            // references in separate remembered slots.
            composer.startReplaceGroup(-2080308799);
            PaymentsViewModel filterState = this.viewModel;
            boolean changed = composer.changed(filterState);
            Object rememberedOverdue = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been written, so the first
            // composition always creates the reference.
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedOverdue == empty) {
                OverdueFunctionReference overdueReference = new OverdueFunctionReference(0, filterState, PaymentsViewModel.class, "showOverdue", "showOverdue()V", 0);
                composer.updateRememberedValue(overdueReference);
                rememberedOverdue = overdueReference;
            }
            FunctionHandle overdueHandle = (FunctionHandle) rememberedOverdue;
            composer.endReplaceGroup();
            Function0 overdue = (Function0) overdueHandle;
            composer.startReplaceGroup(-2080306559);
            // Checked again inside the second group because each group records its own change
            // check and remembered value.
            boolean dueSoonChanged = composer.changed(filterState);
            Object rememberedValue = composer.rememberedValue();
            if (dueSoonChanged || rememberedValue == empty) {
                DueSoonFunctionReference dueSoonReference = new DueSoonFunctionReference(0, filterState, PaymentsViewModel.class, "showDueSoon", "showDueSoon()V", 0);
                composer.updateRememberedValue(dueSoonReference);
                rememberedValue = dueSoonReference;
            }
            FunctionHandle dueSoonHandle = (FunctionHandle) rememberedValue;
            composer.endReplaceGroup();
            PaymentsSummary.showBanners(list, overdue, (Function0) dueSoonHandle, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
