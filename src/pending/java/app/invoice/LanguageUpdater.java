/*
 * Turns a bound call into a two-step state update: the string argument is sanitized once, then the
 * same result is written into the receiver's uiState and afterwards into its filterState, each
 * flow through its own compare-and-set retry.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the sanitized text into both the UI state and the filter state.
 */
public final class LanguageUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object value;
        Object value2;
        String text = (String) obj;
        SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
        // Throws NullPointerException when the reference was bound without a receiver, before
        // anything is written.
        summaryViewModel.getClass();
        String sanitize = ErrorLogger.sanitize(text);
        MutableStateFlow mutableStateFlow = summaryViewModel.uiState;
        // Compare-and-set loop: it retries until no concurrent update slipped in between the read
        // and the write.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, InvoicesState.copy((InvoicesState) value, false, false, 0, false, null, false, sanitize, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, 33554367)));
        // The second flow is updated separately, so an observer can briefly see the new text in
        // uiState while filterState still holds the old one.
        MutableStateFlow mutableStateFlow2 = summaryViewModel.filterState;
        do {
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value2, FilterState2.copy((FilterState2) value2, null, null, null, null, null, null, null, null, sanitize, 255)));
        return UnitValue.INSTANCE;
    }

    public LanguageUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
