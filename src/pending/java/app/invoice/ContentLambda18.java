/*
 * Function of a Composer and an int that calls CircleBackground.drawText again with values
 * captured at construction, and returns Unit. These are the modifier, two colour longs, two float
 * dimensions, the drag state, the content lambdas and two int flag words.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda18 implements Function2 {
    public final int defaults;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float firstDimension;
    public final float secondDimension;
    public final AnchoredDragState state;
    public final Function3 trailing;
    public final Function2 lambda;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Constructor order differs from field order: f and f2 are the dimensions, i is defaults, i2
     * is changed, j is backgroundColor and j2 is contentColor.
     */
    public ContentLambda18(float f, float f2, int i, int i2, long j, long j2, ComposableLambda composableLambda, Function2 function2, Function3 function3, Modifier modifier, AnchoredDragState anchoredDragState) {
        this.defaults = i;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.state = anchoredDragState;
        this.trailing = function3;
        this.lambda = function2;
        this.content = composableLambda;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0, which the skip tests in ContentComposables need clear before skipping,
        // then passes the word through BitUtil.updateChangedFlags.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        // drawText takes the dimensions first, then defaults, the updated flags, both colours and
        // content. The composer comes before the remaining lambdas, modifier and state.
        CircleBackground.drawText(firstDimension, secondDimension, this.defaults, iUpdateChangedFlags, this.backgroundColor, contentColor, content, composer, lambda, trailing, modifier, state);
        return Unit.INSTANCE;
    }
}
