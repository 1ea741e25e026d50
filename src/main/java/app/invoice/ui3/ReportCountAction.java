/*
 * Writes the count captured at construction into a MutableIntState each time it is invoked, so
 * readers of that state see that count. Repeated calls write the same value again.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;


public final class ReportCountAction implements Function0 {
    public final int count;
    public final MutableIntState reporter;

    public ReportCountAction(int count, MutableIntState reporter) {
        this.count = count;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke() {
        int value = this.count;
        this.reporter.setIntValue(value);
        return Unit.INSTANCE;
    }
}
