// The bulk price dialog's initial rounding direction: a new state holding NEAREST (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialRoundingStep implements Function0<MutableState<RoundingStep>> {
    @Override
    public MutableState<RoundingStep> invoke() {
        return SnapshotStateKt.mutableStateOf(RoundingStep.NEAREST, SnapshotStateKt.structuralEqualityPolicy());
    }
}
