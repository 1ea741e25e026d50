/*
 * Composable lambda that renders CategoryReportScreens.ReportScreen with the captured ReportState
 * and FeatureGate and the Composer it receives. The second argument must be an Integer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final ReportState stateHolder;
    public final FeatureGate featureGate;

    public ScreenContentLambda(ReportState reportState, FeatureGate featureGate, int i) {
        this.stateHolder = reportState;
        this.featureGate = featureGate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 9, not from the caller's int.
        int bitdefault = BitUtil.updateChangedFlags(9);
        CategoryReportScreens.ReportScreen(this.stateHolder, featureGate, composer, bitdefault);
        return Unit.INSTANCE;
    }
}
