// The dismiss action of a dropdown menu, as the first commit's order card and popup filter remember it
// (new MenuDismissAction(expanded), new MenuDismissAction(kind, expanded)): it closes the menu by
// setting its expanded state to false.
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuDismissAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public MenuDismissAction(MutableState<Boolean> expanded) {
        this(0, expanded);
    }

    public MenuDismissAction(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
