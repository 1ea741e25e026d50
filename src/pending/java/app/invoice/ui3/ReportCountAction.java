package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Hands the fixed captured count to reporter.g every time it is invoked.
 */
public final class ReportCountAction implements Function0 {
    public final int count;
    public final g1.h2_2 reporter;

    public ReportCountAction(int count, g1.h2_2 reporter) {
        this.count = count;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke() {
        int value = this.count;
        this.reporter.g(value);
        return Unit.INSTANCE;
    }
}
