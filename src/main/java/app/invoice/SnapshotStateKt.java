// Holder of mutableStateOf under the name SnapshotStateKt that the first commit's Java composables call
// without an import, with the value alone: androidx.compose.runtime.SnapshotStateKt.mutableStateOf with
// the structural equality policy, its default.
package app.invoice;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
