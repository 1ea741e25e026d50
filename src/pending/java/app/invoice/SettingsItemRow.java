/*
 * Holds every argument of one animated-visibility call and replays it on each recomposition of its
 * scope. The constructor captures the arguments once and never changes them. Each invoke passes
 * them unchanged to AnimatedVisibilityHelper.build, together with the live composer and adjusted
 * changed flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;


/**
 * Restart lambda that re-invokes the animated-visibility builder with the same captured arguments
 * when its scope recomposes.
 */
public final class SettingsItemRow extends Lambda implements Function2 {
    public final Transition<Object> valueState;
    public final Function1<Object, Boolean> onValueChange;
    public final Modifier modifier;
    public final EnterTransition shape;
    public final ExitTransition colors;
    public final Function2<EnterExitState, EnterExitState, Boolean> rowContent;
    /**
     * This holds a ComposableLambda, not a Composer. The live composer arrives only as the first
     * argument of invoke.
     */
    public final ComposableLambda composer;
    /**
     * These are the changed bits of the first call. They are reused on every restart, after
     * passing through BitUtil.updateChangedFlags.
     */
    public final int changedFlags;

    public SettingsItemRow(Transition valueState, Function1 onValueChange, Modifier modifier, EnterTransition shape, ExitTransition colors, Function2 rowContent, ComposableLambda composer, int changedFlags) {
        // Arity 2 matches invoke's two parameters, the composer and the changed value.
        super(2);
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.rowContent = rowContent;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer currentComposer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. Bit 0 is forced on so the rebuilt call always
        // executes instead of skipping.
        int flags = BitUtil.updateChangedFlags(changedFlags | 1);
        // The captured lambda comes before the live composer, so swapping these two arguments
        // would hand build the wrong objects.
        AnimatedVisibilityHelper.build(valueState, onValueChange, modifier, shape, colors, rowContent, composer, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
