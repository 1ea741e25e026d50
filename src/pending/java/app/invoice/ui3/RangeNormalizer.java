/*
 * Callback that reads a PeriodSelection from a Compose state and passes it to a listener, putting
 * a custom date range in order first. Only a CustomDateRange with both ends set is examined. It is
 * replaced by a swapped copy when its start converts to a later time than its end. Any exception
 * during conversion leaves the selection as it was.
 */
package app.invoice.ui3;

import app.numbers.DateConverter;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeNormalizer implements Function0 {
    public final Function1 onNormalized;
    public final MutableState rangeState;

    public RangeNormalizer(MutableState rangeState, Function1 onNormalized) {
        this.onNormalized = onNormalized;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke() {
        // The cast assumes rangeState holds a PeriodSelection or null; a null passes through to
        // onNormalized unchanged.
        Object selection = (PeriodSelection) this.rangeState.getValue();
        // Other selection kinds, and ranges with a missing bound, skip normalization and are
        // forwarded unchanged.
        if ((selection instanceof PeriodSelection.CustomDateRange) && (((PeriodSelection.CustomDateRange) selection).from != null && ((PeriodSelection.CustomDateRange) selection).to != null)) {
            Object customDateRange;
            // Swap the bounds when the start lies after the end; keep the original on failure
            try {
                // Example: if from converts to 2000 ms and to converts to 1000 ms, a new range
                // (to, from) is built. Equal times keep the original instance.
                if (DateConverter.toMillis(((PeriodSelection.CustomDateRange) selection).from, null, null) > DateConverter.toMillis(((PeriodSelection.CustomDateRange) selection).to, null, null)) {
                    customDateRange = new PeriodSelection.CustomDateRange(((PeriodSelection.CustomDateRange) selection).to, ((PeriodSelection.CustomDateRange) selection).from);
                } else {
                    customDateRange = (PeriodSelection.CustomDateRange) selection;
                }
            } catch (Throwable throwable) {
                // A failure is wrapped as a Result failure instead of propagating, so onNormalized
                // still runs.
                customDateRange = ResultKt.createFailure(throwable);
            }
            if (customDateRange instanceof Result.Failure) {
                // On failure the untouched selection is used, so a bad date never blocks the
                // listener.
                customDateRange = selection;
            }
            selection = (PeriodSelection) customDateRange;
        }
        // The normalized value goes only to the listener and is not written back to rangeState.
        this.onNormalized.invoke(selection);
        return Unit.INSTANCE;
    }
}
