package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ProductReportScreenKt.ProductReportScreen: runs it again with the state and gate
 * it was given (the kind, 1, is the only one its caller passes).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final RalreTroState state;
    public final FeatureGate featureGate;

    public RestartLambda(int changed, int kind, RalreTroState state, FeatureGate featureGate) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.featureGate = featureGate;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ProductReportScreenKt.ProductReportScreen(this.state, this.featureGate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
