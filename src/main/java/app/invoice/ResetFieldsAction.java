/*
 * No-argument action that applies one fixed text choice: it sets expanded to false, stores text in
 * selected, then reports text to onSelect.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ResetFieldsAction implements Function0 {
    public final String text;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final MutableState selected;

    public ResetFieldsAction(String text, Function1 onSelect, MutableState expanded, MutableState selected) {
        this.text = text;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Both states are written before onSelect runs, so the callback already sees the closed,
        // updated state.
        this.expanded.setValue(Boolean.FALSE);
        this.selected.setValue(this.text);
        this.onSelect.invoke(this.text);
        return UnitValue.INSTANCE;
    }
}
