/*
 * Adapts a composable content lambda to a two-argument function: invoke treats the first argument
 * as the Composer, unboxes the second as an Integer, and renders content through
 * ComposeViewUtils2.ContentWithFallback with flags from BitUtil.updateFlags(7).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentWithFallbackLambda implements Function2 {
    public final ComposableLambda content;

    public ContentWithFallbackLambda(ComposableLambda content, int flags) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        ComposeViewUtils2.ContentWithFallback(BitUtil.updateFlags(7), this.content, composer);
        return UnitValue.INSTANCE;
    }
}
