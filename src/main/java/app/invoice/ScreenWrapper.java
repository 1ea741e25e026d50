/*
 * Adapts a composable lambda to a two-argument function taking a Composer and an Integer, and
 * renders it through ContentWithFallback. The Integer's value is not used. The changed flags
 * passed on come from a constant, and the constructor's int argument is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenWrapper implements Function2 {
    public final ComposableLambda content;

    public ScreenWrapper(ComposableLambda content, int unused) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = BitUtil.updateChangedFlags(7);
        ComposeViewUtils2.ContentWithFallback(changed, content, composer);
        return Unit.INSTANCE;
    }
}
