/*
 * One function object whose behaviour is chosen by type: 1 builds a fade transition, and 0 or any
 * other value returns Unit.
 */
package app.invoice;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchFunction1 implements Function1 {
    public final int type;

    public SwitchFunction1(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument must still be a TextState, or the cast throws ClassCastException.
                TextState textState = (TextState) obj;
                return UnitValue.INSTANCE;
            case 1:
                AnimatedContentTransitionScope contentTransform = (AnimatedContentTransitionScope) obj;
                // Fades the new content in and the old content out at the same time, each with an
                // equal spec, combined by togetherWith.
                return AnimatedContentKt.togetherWith(FadeTransitions.fadeIn(SpringSpecFactory.create(700, 0, null, 6), 2), FadeTransitions.fadeOut(SpringSpecFactory.create(700, 0, null, 6), 2));
            default:
                // Any type other than 0 or 1, such as 2 or -1, lands here and expects a String
                // argument.
                String text = (String) obj;
                return UnitValue.INSTANCE;
        }
    }
}
