/*
 * Callback that takes a string and sets a field in the summary ui state. It then hands an
 * ActivityLauncher to the activity's UI thread with the view model, activity, current message and
 * a file name sanitized from the string. The field is set before that hand-off and reset
 * afterwards. The loading state is turned off at the end whether or not an activity exists.
 */
package app.invoice;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusMessageHandler implements Function1 {
    public final MutableState loadingState;
    public final Activity activity;
    public final MutableState messageState;
    public final SummaryViewModel viewModel;

    public StatusMessageHandler(SummaryViewModel summaryViewModel, Activity activity, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = summaryViewModel;
        this.activity = activity;
        this.messageState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The message is read once, when the callback runs, so later edits to messageState do not
        // reach the launcher.
        String str2 = (String) this.messageState.getValue();
        SummaryViewModel summaryViewModel = this.viewModel;
        MutableStateFlow stateFlow = summaryViewModel.uiState;
        Activity activity = this.activity;
        if (activity != null) {
            try {
                Object current;
                // The compareAndSet loop retries until the copy is written over the value it was
                // built from, so concurrent updates to other fields are kept. The tenth positional
                // argument is true here, and the finally block sets the same field back to false.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        InvoicesState.copy((InvoicesState) current, false, false, 0, false, null, false, null, null,
                        null, true, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, 33553919))) {}
                summaryViewModel.analytics.getClass();
                String fileName = WebViewRenderer.sanitizeFileName(str);
                // runOnUiThread runs the launcher at once only when called on the UI thread.
                // Otherwise it is queued, and the finally block resets the field before the
                // launcher runs.
                activity.runOnUiThread(new ActivityLauncher(summaryViewModel, activity, str2, fileName));
            } catch (Exception e) {
                // Failures in the update, sanitizing or hand-off are logged through ErrorLogger
                // and printed, not rethrown.
                ErrorLogger.logError(e);
                e.printStackTrace();
            } finally {
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        InvoicesState.copy((InvoicesState) current, false, false, 0, false, null, false, null, null,
                        null, false, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, 33553919))) {}
            }
        }
        // Runs on both paths, including a null activity, so the caller's loading state is switched
        // off.
        this.loadingState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
