/*
 * Stores three constructor arguments and, when invoked as a two-argument function with a Composer,
 * forwards them with flags from BitUtil.adjustFlags(7) to ImageContent.render, then returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Deferred call that renders an image with the captured modifier, value and body.
 */
public final class ContentInvoker4 implements Function2 {
    public final Modifier modifier;
    public final Object value;
    public final ComposableBody callback;

    public ContentInvoker4(Modifier modifier2, Object obj, ComposableBody body, int i) {
        this.modifier = modifier2;
        this.value = obj;
        this.callback = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other non-null type fails the cast with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = BitUtil.adjustFlags(7);
        ImageContent.render(this.modifier, this.value, this.callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
