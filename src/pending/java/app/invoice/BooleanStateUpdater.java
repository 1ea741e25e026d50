package app.invoice;

import java.util.List;

import app.invoice.a7b;
import app.invoice.g36;
import app.invoice.jp3;

/**
 * Writes the received Boolean into the state holder.
 */
public final class BooleanStateUpdater implements jp3 {
    public final g36 state;

    public BooleanStateUpdater(g36 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        isLoading.booleanValue();
        // This read has no effect on the update.
        List<Integer> percentages = ChangePriceDialogKt.quickPercentages;
        state.setValue(isLoading);
        return a7b.a;
    }
}
