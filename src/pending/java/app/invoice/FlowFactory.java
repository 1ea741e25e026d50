/*
 * One-argument function whose behaviour is picked by the variant given at construction. Variant 0
 * builds a Result3 from a combined enter transition and a combined exit transition. Variant 1
 * returns the Unit value for any argument. Other variants also return Unit, but only after casting
 * the argument to String.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FlowFactory implements Function1 {
    public final int variant;

    public FlowFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Pairs the enter transition (260 ms) with the exit transition (200 ms).
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                // plus joins the slide and the fade so that both apply to the same entrance, each
                // with its own tween.
                EnterSpec enter = EnterExitTransitions.slideIn(SpringSpecFactory.tween(260, 0, null, 6), new SlideInOffset()).plus(EnterExitTransitions.fadeIn(SpringSpecFactory.tween(260, 0, null, 6), 2));
                ExitSpec exit = EnterExitTransitions.slideOut(SpringSpecFactory.tween(200, 0, null, 6), new SlideOffsets(0)).plus(EnterExitTransitions.fadeOut(SpringSpecFactory.tween(200, 0, null, 6), 2));
                int i = ContentComposables.flags;
                return new Result3(enter, exit);
            }
            case 1:
                return UnitValue.INSTANCE;
            default: {
                // Anything that is not a String fails this cast with ClassCastException; the value
                // is then ignored.
                String s = (String) obj;
                return UnitValue.INSTANCE;
            }
        }
    }
}
