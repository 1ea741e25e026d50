package app.invoice;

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

/**
 * Single deferred action chosen by kind, with target cast to the type that kind expects. A
 * mismatched target throws ClassCastException.
 */
public final class ActionRunner6 implements Function0 {
    public final int kind;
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
                    // Returns the date and status pair, apparently used as a key for change
                    // tracking.
                    directive = CollectionsKt.listOf(((CustomerProfileState) ((ValueHolder4) this.target).getValue()).selectedDate, ((CustomerProfileState) ((ValueHolder4) this.target).getValue()).selectedStatus);
                    break;
                case 1:
                    ((com.soldelio.invoice.feature.login.LoginViewModel) this.target).resetToPhoneInput();
                    directive = Unit.INSTANCE;
                    break;
                case 2:
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    directive = Unit.INSTANCE;
                    break;
                case 3:
                    MutableStateFlow stateFlow = ((ReportViewModel) this.target).state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ReportState.copy$default((ReportState) value, false, false, false, null, null, null, null, ((ReportState) value).getFilteredRows(), null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, -129)));
                    directive = Unit.INSTANCE;
                    break;
                default:
                    RemoteAction remoteAction = (RemoteAction) this.target;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // Since API 34 the send carries explicit activity options, and a cancelled
                    // intent is only logged. On older versions, CanceledException propagates and
                    // is rethrown by the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsCompat.from(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    directive = Unit.INSTANCE;
            }
            return directive;
        } catch (Throwable thrown) {
            // Rethrows any checked exception unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
