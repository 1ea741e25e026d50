// The initial visibility of the order editor's exit dialog, as OrderComposables3 remembers it across
// configuration changes: a new state holding false (hidden).
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ExitDialogStateInit implements Function0<MutableState<Boolean>> {
    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
