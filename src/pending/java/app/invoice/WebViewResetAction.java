/*
 * Resets the given web view, then clears the first flag of the debts view model's UI state while
 * keeping its debts, filter, visible debts and summary.
 */
package app.invoice;

import android.webkit.WebView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewResetAction implements Function0 {

    public final WebView webView;

    public final DebtsViewModel viewModel;

    public WebViewResetAction(WebView webView, DebtsViewModel viewModel) {
        this.webView = webView;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        WebViewUtils.reset(this.webView);

        // Retry until the state update is applied atomically.
        MutableStateFlow stateFlow;
        DebtsUiState debtsUiState;
        // Re-reads the state on each pass, so a change made between the read and compareAndSet is
        // kept rather than overwritten.
        do {
            stateFlow = viewModel.mutableState;
            debtsUiState = (DebtsUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(debtsUiState, debtsUiState.copy(false, debtsUiState.debts, debtsUiState.filter, debtsUiState.visibleDebts, debtsUiState.summary)));

        return UnitValue.INSTANCE;
    }
}
