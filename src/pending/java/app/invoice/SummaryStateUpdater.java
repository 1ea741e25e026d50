/*
 * Callback that builds a summary StatementExport from the date filter selected in the current
 * CustomerProfileState and publishes it to summaryState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SummaryStateUpdater implements Function0 {
    public final MutableState dataState;
    public final MutableState summaryState;

    public SummaryStateUpdater(MutableState mutableState, MutableState mutableState2) {
        this.dataState = mutableState;
        this.summaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        StatementType type = StatementType.SUMMARY;
        StatementField field = StatementField.DATE;
        // dataState must hold a CustomerProfileState; it is read at call time, so each call uses
        // the selection current at that moment.
        DateFilter filter = ((CustomerProfileState) this.dataState.getValue()).selectedDate;
        StatementExport export = new StatementExport(type, filter);
        this.summaryState.setValue(export);
        return UnitValue.INSTANCE;
    }
}
