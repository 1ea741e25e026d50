/*
 * One-argument function whose behaviour depends on variant. Variant 0 ignores its boolean and
 * returns Unit. Any other value builds a content transition pairing a fade-in made from a 220
 * tween with a fade-out made from a 150 tween.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.ExitTransition;


public final class ThemedLambda implements Function1 {
    public final int variant;

    public ThemedLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            default:
                ContentTransitionScope scope = (ContentTransitionScope) obj;
                StateHolder3 stateHolder3 = EnterExitTransitions.fadeIn(SpringSpecFactory.tween(220, 0, null, 6), 2);
                ExitTransition exitTransition = EnterExitTransitions.fadeOut(SpringSpecFactory.tween(150, 0, null, 6), 2);
                int defaultFlags = ContentComposables.defaultFlags;
                return new Result3(stateHolder3, exitTransition);
        }
    }
}
