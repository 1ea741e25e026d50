package app.report;

import app.splash.SplashScreenKt;

import e2.f2_2;

public final class NavLambda implements yf.p_2 {
    public final int kind;

    /**
     * Kind 0 renders LoadingReport and any other value renders the splash loading dots. Flags are
     * ignored.
     */
    public NavLambda(int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = kind;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                ReportScreenKt.LoadingReport(f2_2.c(1), (g1.p_2) obj);
                return lf.a0_2.a;
            }
            default: {
                SplashScreenKt.drawLoadingDots(f2_2.c(1), (g1.p_2) obj);
                return lf.a0_2.a;
            }
        }
    }
}
