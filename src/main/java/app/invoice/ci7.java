package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot state factory under its obfuscated name: e is mutableStateOf(value) with the structural equality policy. */
public final class ci7 {
    private ci7() {
    }

    public static <T> MutableState<T> e(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
