/*
 * Runs one of several no-argument actions chosen by kind, casting target to the type that action
 * needs. Kinds 0 to 3 read a profile selection, reset a login view model, clear a Compose boolean
 * state, or select every filtered report row. Any other kind sends the intent of a RemoteAction.
 * Every branch except kind 0 returns the unit value, and any throwable raised in a branch is
 * rethrown unchanged through sneakyThrow.
 */
package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ActionRunner6 implements Function0 {
    /**
     * Picks the branch in invoke. Every value outside 0 to 3 falls to the RemoteAction branch, so
     * an unexpected kind fails with a ClassCastException unless target is a RemoteAction.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without checking.
     */
    public final Object target;

    public ActionRunner6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object directive;
            switch (this.kind) {
                case 0:
                    // Returns a two-element list with selectedDate first and selectedStatus
                    // second, both read from the holder's current CustomerProfileState.
                    directive = CollectionsKt.listOf(((CustomerProfileState) ((ValueHolder4) this.target).getValue()).selectedDate, ((CustomerProfileState) ((ValueHolder4) this.target).getValue()).selectedStatus);
                    break;
                case 1:
                    ((LoginViewModel) this.target).resetToPhoneInput();
                    directive = UnitValue.INSTANCE;
                    break;
                case 2:
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    directive = UnitValue.INSTANCE;
                    break;
                case 3:
                    MutableStateFlow stateFlow = ((ReportViewModel) this.target).state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, withSelectedItems((ReportState) value, ((ReportState) value).getFilteredRows())));
                    directive = UnitValue.INSTANCE;
                    break;
                default:
                    RemoteAction remoteAction = (RemoteAction) this.target;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From API 34 the intent is sent with a basic ActivityOptions bundle, and a
                    // cancelled intent is only logged. On older levels a CanceledException escapes
                    // to the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsCompat.from(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    directive = UnitValue.INSTANCE;
            }
            return directive;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The state with its selected rows replaced and every other field kept (ReportState.copy with
    // selectedItems only; Java can't call the Kotlin copy's default bridge).
    private static ReportState withSelectedItems(ReportState s, List selectedItems) {
        return new ReportState(s.disableHelpDialog, s.isLoading, s.isExportingSold, s.selectedChartType, s.selectedReportType,
                s.selectedInvoiceType, s.selectedProductTypeFilter, selectedItems, s.products, s.clients, s.insightItems,
                s.selectedSettlementFilter, s.selectedDate, s.today, s.yesterday, s.fromDate, s.toDate, s.isPro,
                s.periodSummary, s.previousSummary, s.previousLabel, s.dailyTrend, s.openBalances, s.inactiveCustomers,
                s.pendingCheques, s.paymentMix, s.dashboard, s.pinCandidates, s.sortBy, s.sortOrder, s.barChartSortBy);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
