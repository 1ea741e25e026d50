/*
 * Menu dismiss callback that closes the menu through its shared expanded state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The option list's menu dismiss: closes the menu (expanded false). */
public final class OptionMenuDismissAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public OptionMenuDismissAction(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        // The state is set to false without reading it first, so repeated dismisses leave it
        // closed.
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
