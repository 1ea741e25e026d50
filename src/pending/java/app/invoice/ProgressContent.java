/*
 * Wraps one badgedBox call as a two-argument composable function object, so it can be run with
 * only a composer, reusing the content, modifier and overlay captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Forwards to the badged-box layout with fixed changed flags; the incoming flags and the
 * constructor's changed value are both ignored.
 */
public final class ProgressContent implements Function2 {
    /**
     * The three captured values go to badgedBox unchanged, in this order, as its first three
     * arguments on every invocation.
     */
    public final ComposableLambda $content;
    public final Modifier $modifier;
    public final ComposableLambda $overlay;

    public ProgressContent(ComposableLambda content, Modifier modifier, ComposableLambda overlay, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BadgeLayouts.badgedBox(this.$content, this.$modifier, this.$overlay, composer, BitUtil.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
