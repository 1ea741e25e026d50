/*
 * Shared single-instance function that ignores the transition segment it receives and always
 * returns TransitionDefaults.NoOffset. TransitionModifier passes it as the spec selector for the
 * alignment-offset animation.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class EmptyTransitionLambda extends Lambda implements Function1 {
    public static final EmptyTransitionLambda INSTANCE = new EmptyTransitionLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Transition.Segment segment = (Transition.Segment) obj;
        return TransitionDefaults.NoOffset;
    }

    public EmptyTransitionLambda(int i) {
        super(i);
    }
}
