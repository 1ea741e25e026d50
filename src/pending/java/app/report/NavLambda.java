/*
 * Chooses between two loading indicators for a composable slot: the stored kind picks the report's
 * LoadingReport or the splash screen's loading dots, and each receives the Composer from the first
 * invocation argument.
 */
package app.report;

import app.splash.SplashScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NavLambda implements Function2 {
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
        // kind is final and set once in the constructor, so a given instance always renders the
        // same indicator.
        int i = kind;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                ReportScreenKt.LoadingReport(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            }
            default: {
                SplashScreenKt.drawLoadingDots(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
