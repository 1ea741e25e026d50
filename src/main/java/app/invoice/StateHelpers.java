package app.invoice;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Holder of the state calls that the first commit makes under this name: each hands on to
 * androidx.compose.runtime.SnapshotStateKt, and remember to the focus state of an interaction
 * source (androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The library keeps the remembered value in a MutableState, which is what the callers hold. */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Whether the interaction source is focused; the library's state is a remembered MutableState. */
    public static MutableState<Boolean> remember(Object interactionSource, Composer composer, int changed) {
        return (MutableState<Boolean>) FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactionSource, composer, changed & 14);
    }
}
