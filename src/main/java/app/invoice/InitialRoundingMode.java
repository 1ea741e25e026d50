// The bulk price dialog's initial rounding step: a new state holding NONE, no rounding (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialRoundingMode implements Function0<MutableState<RoundingMode2>> {
    @Override
    public MutableState<RoundingMode2> invoke() {
        return SnapshotStateKt.mutableStateOf(RoundingMode2.NONE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
