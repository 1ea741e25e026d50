// The bulk price dialog's initial kind of change: a new state holding PERCENT (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialChangeType implements Function0<MutableState<ChangeType>> {
    /** The index of this initializer among the dialog's lambdas; only 0 is used. */
    public InitialChangeType(int index) {
    }

    @Override
    public MutableState<ChangeType> invoke() {
        return SnapshotStateKt.mutableStateOf(ChangeType.PERCENT, SnapshotStateKt.structuralEqualityPolicy());
    }
}
