/*
 * A no-argument callback that reads the current String held in a MutableState at call time, passes
 * it to the one-argument onSelect callback and returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class FilterSelectionAction implements Function0 {
    public final Function1 onSelect;
    public final MutableState selection;

    public FilterSelectionAction(Function1 onSelect, MutableState selection) {
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        String value = (String) selection.getValue();
        onSelect.invoke(value);
        return UnitValue.INSTANCE;
    }
}
