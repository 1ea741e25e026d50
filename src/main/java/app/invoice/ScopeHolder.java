package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The calculator keyboard's scope that CompositionHelper.ThemeScope remembers and provides through
 * LocalScopeProvider: the engine of the field that the keyboard is editing, or null while no field
 * uses it. ValidatedTextField reads it to tell whether the engine is its own.
 */
public final class ScopeHolder {
    public final MutableState<CalcEngine> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
