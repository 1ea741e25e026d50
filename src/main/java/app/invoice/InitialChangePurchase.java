// Whether the bulk price change touches purchase prices at first: a new state holding false (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialChangePurchase implements Function0<MutableState<Boolean>> {
    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
