/*
 * Adapts a captured tool type and draw function into a two-argument callback that renders them
 * through ColorQuadKt.Content with the given Composer and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentWrapperLambda2 implements Function2 {
    public final ToolType $content;
    public final Function3 $drawContent;

    /**
     * The int argument is not stored.
     */
    public ContentWrapperLambda2(ToolType toolType, Function3 triFunction, int i) {
        this.$content = toolType;
        this.$drawContent = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws. The second must be a non-null
        // Integer, or the next line throws, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function3 triFunction = this.$drawContent;
        ToolType toolType = this.$content;
        // The changed flags always come from 7, not from any captured value.
        ColorQuadKt.Content(toolType, triFunction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
