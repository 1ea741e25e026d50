package app.report;

import e2.f2_2;

/**
 * The constructor takes flags first, while DateRangeRow takes the converted flags first; the two
 * orders differ.
 */
public final class ScreenLambda implements yf.p_2 {
    public final String tag;
    public final yf.a_2 action;
    public final x1.k_2 session;
    public final int flags;

    public ScreenLambda(
            int flags, String tag, x1.k_2 session, yf.a_2 action) {
        this.tag = tag;
        this.action = action;
        this.session = session;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored flags before conversion.
        ReportScreenKt.DateRangeRow(f2_2.c(flags | 1), (g1.p_2) obj, tag, session, action);
        return lf.a0_2.a;
    }
}
