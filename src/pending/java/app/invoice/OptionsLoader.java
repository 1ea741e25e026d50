/*
 * Callback that moves an export back to its options step when returnToOptions is set and otherwise
 * clears the state to null.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class OptionsLoader implements Function0 {
    public final MutableState state;
    public final StatementExport export;

    public OptionsLoader(StatementExport export, MutableState state) {
        this.export = export;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state receives a copy of the current export with its step set to OPTIONS, so any
        // reader of the state sees the change.
        this.state.setValue(!this.export.returnToOptions ? null : StatementExport.copy(this.export, ExportStep.OPTIONS, null, false, 5));
        return UnitValue.INSTANCE;
    }
}
