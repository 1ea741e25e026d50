// The bulk price dialog's initial markup text: a new state holding the empty string (ChangePriceDialogKt).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialMarkupText implements Function0<MutableState<String>> {
    @Override
    public MutableState<String> invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
