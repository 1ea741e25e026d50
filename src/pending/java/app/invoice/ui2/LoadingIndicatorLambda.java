package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e2.f2_2;

/**
 * Restart lambda for LoadingIndicator, which takes no captured arguments.
 */
public final class LoadingIndicatorLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Here the change bits come before the composer, unlike the other restart calls.
        LoadingIndicatorKt.LoadingIndicator(f2_2.c(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
