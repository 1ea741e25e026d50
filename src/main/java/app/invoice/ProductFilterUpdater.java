/*
 * Bound function reference to a ReportViewModel that applies a search text to the report. It
 * writes the query, together with two fixed literal values, into the state flow through a
 * compare-and-set loop, then reloads the report.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductFilterUpdater extends ReflectiveFunctionReference implements Function1 {
    public ProductFilterUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
        MutableStateFlow stateFlow = reportViewModel.state;
        Object value;
        ReportState reportState;
        ReportState reportState2;
        // If another writer changes the state between read and set, compareAndSet fails and the
        // copy is rebuilt from the newer value, so no update is lost.
        do {
            value = stateFlow.getValue();
            reportState = (ReportState) value;
            reportState2 = ReportState.copy(reportState, false, false, false, null, "محصولات", query, "همه", null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, -113);
        } while (!stateFlow.compareAndSet(value, reportState2));
        // Runs only after the new state is committed, so the reload sees the new query.
        reportViewModel.reload();
        return Unit.INSTANCE;
    }
}
