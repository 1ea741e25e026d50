/*
 * Coroutine body that exports the visible debts as a rendered report. It first flips the first
 * boolean of the view model's DebtsUiState to true. It then builds HTML from the captured state
 * and hands it to the view model's WebViewRenderer with an ExportCallback. Any exception is
 * logged, the flag is set back to false, and a failure message id is offered to refreshChannel.
 * The body never suspends and returns Unit on both paths.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class DebtsExportAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final String $fileNameOverride;
    public final DebtsUiState $state;
    public final DebtsViewModel $viewModel;

    public DebtsExportAction(DebtsViewModel debtsViewModel, DebtsUiState debtsUiState, String str, Activity activity, Continuation<? super DebtsExportAction> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = debtsViewModel;
        this.$state = debtsUiState;
        this.$fileNameOverride = str;
        this.$activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each create call yields a fresh instance that carries the same captured view model,
        // state, file name and activity.
        return (Continuation<Unit>) (Continuation) new DebtsExportAction(this.$viewModel, this.$state, this.$fileNameOverride, this.$activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are cast, a new instance is built through create, and its
        // body runs with Unit as the resume value.
        return ((DebtsExportAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume result is rethrown before any state changes.
        ResultKt.throwOnFailure($result);
        DebtsViewModel debtsViewModel = this.$viewModel;
        WebViewRenderer webViewRenderer = debtsViewModel.repo;
        MutableStateFlow mutableStateFlow = debtsViewModel.mutableState;
        Object value;
        // Compare-and-set loop: it rereads the current state and retries until it swaps in a copy
        // with the first flag true, so concurrent changes to the other fields are kept.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ((DebtsUiState) value).copy(true, ((DebtsUiState) value).debts, ((DebtsUiState) value).filter, ((DebtsUiState) value).visibleDebts, ((DebtsUiState) value).summary))) {
        }
        try {
            DebtsUiState state = this.$state;
            // The report uses the state captured at launch, not the flow's current value; the
            // filter labels come from the view model, and the last argument from
            // IoDispatcher.defaultLabel().
            String html = DebtReportBuilder.buildReport(state.visibleDebts, DebtsViewModel.buildFilterLabels(debtsViewModel, state.filter), IoDispatcher.defaultLabel());
            String fileNameOverride = this.$fileNameOverride;
            webViewRenderer.getClass();
            // The override name is sanitized before it reaches ExportCallback.
            String strSanitizeFileName = WebViewRenderer.sanitizeFileName(fileNameOverride);
            Activity activity = this.$activity;
            webViewRenderer.render(activity, html, new ExportCallback(debtsViewModel, strSanitizeFileName, activity));
        } catch (Exception e) {
            ErrorLogger.log(e);
            Object value2;
            // Same retry loop as above, this time setting the first flag back to false so the
            // error path leaves the state no longer exporting.
            while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(),
                    ((DebtsUiState) value2).copy(false, ((DebtsUiState) value2).debts, ((DebtsUiState) value2).filter, ((DebtsUiState) value2).visibleDebts, ((DebtsUiState) value2).summary))) {
            }
            // The message is sent as a string resource id; the boolean result of offer is not
            // checked.
            debtsViewModel.refreshChannel.offer(Integer.valueOf(com.soldelio.invoice.R.string.debts_export_failed));
        }
        return Unit.INSTANCE;
    }
}
