// The bulk price dialog's first step, as ChangePriceDialogKt remembers it across configuration changes: a new state holding 0.
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialStep implements Function0<MutableState<Integer>> {
    @Override
    public MutableState<Integer> invoke() {
        return SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
    }
}
