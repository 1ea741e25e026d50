package app.report;

import e2.f2_2;

public final class BottomBarLambda implements yf.p_2 {
    public final yf.a_2 action;

    /**
     * The flags argument is ignored, so HelpBanner always receives f2_2.c(7).
     */
    public BottomBarLambda(int flags, yf.a_2 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ReportScreenKt.HelpBanner(action, (g1.p_2) obj, f2_2.c(7));
        return lf.a0_2.a;
    }
}
