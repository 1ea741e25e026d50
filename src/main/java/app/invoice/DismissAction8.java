/*
 * Callback for choosing an option. It hands the stored value to the selection handler, then sets
 * the expanded state to false and unchecks the toggle controls.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DismissAction8 implements Function0 {
    public final String value;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final ToggleControls controls;

    public DismissAction8(Function1 onSelect, String value, ToggleControls controls, MutableState expanded) {
        this.onSelect = onSelect;
        this.value = value;
        this.controls = controls;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // The handler runs first, so it is called while expanded still holds its previous value.
        this.onSelect.invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        this.controls.setChecked(false);
        return UnitValue.INSTANCE;
    }
}
