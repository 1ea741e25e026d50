package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder of the snapshot-state calls that the first commit makes under this name: each hands on
 * to androidx.compose.runtime.SnapshotStateKt (structural equality, as the library's default).
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createMutableState(T value) {
        return mutableStateOf(value);
    }

    /** The library keeps the remembered value in a MutableState, which is what the callers hold. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
