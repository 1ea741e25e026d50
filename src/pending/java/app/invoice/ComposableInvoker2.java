/*
 * Function2 adapter that re-runs ProfileComponentsKt.SectionHeader with the captured modifier,
 * float and content. The Composer comes from the first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableInvoker2 implements Function2 {
    /**
     * This float is passed through as SectionHeader's second argument.
     */
    public final float $$dirty;
    public final ComposableLambda $content;
    public final Modifier $modifier;

    public ComposableInvoker2(Modifier modifier, float f, ComposableLambda composableLambda, int i) {
        this.$modifier = modifier;
        this.$$dirty = f;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value given to SectionHeader comes from ChangedFlags.update(391).
        int $changed = ChangedFlags.update(391);
        ProfileComponentsKt.SectionHeader(this.$modifier, this.$$dirty, this.$content, composer, $changed);
        return Unit.INSTANCE;
    }
}
