/*
 * A one-argument callback that takes a SelectionValue and stores it in the selection state. It
 * then sets loading to false and expanded to true, and returns Unit. The caller supplies the three
 * MutableState objects, and they are written directly.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateResetter implements Function1 {

    @org.jetbrains.annotations.NotNull()
    public final MutableState $selection;

    @org.jetbrains.annotations.NotNull()
    public final MutableState $loading;

    @org.jetbrains.annotations.NotNull()
    public final MutableState $expanded;

    public StateResetter(@org.jetbrains.annotations.NotNull()
    MutableState selection, @org.jetbrains.annotations.NotNull()
    MutableState loading, @org.jetbrains.annotations.NotNull()
    MutableState expanded) {
        super();
        this.$selection = selection;
        this.$loading = loading;
        this.$expanded = expanded;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        // The cast throws if the argument is not a SelectionValue; a null argument passes through
        // and is stored as is.
        SelectionValue selected = (SelectionValue) value;
        $selection.setValue(selected);
        Boolean loadingValue = Boolean.FALSE;
        this.$loading.setValue(loadingValue);
        Boolean expandedValue = Boolean.TRUE;
        $expanded.setValue(expandedValue);
        return Unit.INSTANCE;
    }
}
