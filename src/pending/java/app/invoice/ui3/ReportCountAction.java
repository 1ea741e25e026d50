package app.invoice.ui3;

/**
 * Hands the fixed captured count to reporter.g every time it is invoked.
 */
public final class ReportCountAction implements yf.a_2 {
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
        return lf.a0_2.a;
    }
}
