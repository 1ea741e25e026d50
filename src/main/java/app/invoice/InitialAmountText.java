// The bulk price dialog's initial percent text: a new state holding the empty string (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialAmountText implements Function0<MutableState<String>> {
    /** The index of this initializer among the dialog's lambdas; only 0 is used. */
    public InitialAmountText(int index) {
    }

    @Override
    public MutableState<String> invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
