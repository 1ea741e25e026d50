/*
 * Recomposition callback that reruns SplashScreens.drawSplashOnboarding with the state and view
 * model captured at construction.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs SplashScreens.drawSplashOnboarding again with the captured state and view model. The flags are always
 * BitUtil.a(1).
 */
public final class ShapeContent implements Function2 {
    public final EventDispatcher state;
    public final SyncViewModel viewModel;

    public ShapeContent(EventDispatcher state, SyncViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument. The second argument is cast to Integer and
        // otherwise ignored, so a null or non-Integer value there throws before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtil.a(1);
        SplashScreens.drawSplashOnboarding(this.state, this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
