// The bulk price dialog's initial direction: a new state holding true (an increase) (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialIncrease implements Function0<MutableState<Boolean>> {
    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
