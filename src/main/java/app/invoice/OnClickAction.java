/*
 * Each instance carries one option string and a MutableState that the menu reads as its open flag.
 * Writing false to that state on a tap is what hides the menu.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu item's tap: hands its option to the caller's handler and closes the menu. */
public final class OnClickAction implements Function0<Unit> {
    private final Function1<? super String, Unit> onSelect;
    private final String option;
    private final MutableState<Boolean> expanded;
    private final int variant;

    public OnClickAction(Function1<? super String, Unit> onSelect, String option, MutableState<Boolean> expanded, int variant) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // The option is reported before the flag is cleared, so if onSelect throws, the menu stays
        // open.
        onSelect.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
