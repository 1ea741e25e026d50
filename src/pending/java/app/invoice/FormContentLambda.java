/*
 * Captures the arguments of one FormContent call so Compose can replay it when its scope restarts.
 * The constructor stores the transition, modifier, content function, arrangement, change callback,
 * composable lambda and flag word. Invoke then receives the composer, derives fresh changed flags
 * from the stored word and calls ContentComposables.FormContent with the same values, returning
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for FormContent that keeps its state, callbacks and modifier so recomposition can
 * re-enter with identical arguments.
 */
public final class FormContentLambda extends Lambda implements Function2 {
    public final Transition<Object> state;
    public final Modifier modifier;
    public final Function1<AnimatedContentTransitionScope<Object>, Result3> content;
    public final Arrangement colors;
    public final Function1<Object, Object> onChange;
    public final ComposableLambda shape;
    /**
     * Flag word from the original call; on restart only bit 0 is added before it passes through
     * updateChangedFlags.
     */
    public final int changed;

    public FormContentLambda(Transition state, Modifier modifier, Function1 content, Arrangement colors, Function1 onChange, ComposableLambda shape, int changed) {
        // Arity two matches invoke, which takes the composer and an int.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.onChange = onChange;
        this.shape = shape;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument that is not a Composer fails this cast; the second argument is read as
        // a Number but its value is never used.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is set so the restarted FormContent recomposes rather than skips.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        Transition<Object> state = this.state;
        Modifier modifier = this.modifier;
        Arrangement colors = this.colors;
        ComposableLambda shape = this.shape;
        ContentComposables.FormContent(state, modifier, this.content, colors, this.onChange, shape, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
