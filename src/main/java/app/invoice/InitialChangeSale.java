// Whether the bulk price change touches sale prices at first: a new state holding true (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialChangeSale implements Function0<MutableState<Boolean>> {
    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
