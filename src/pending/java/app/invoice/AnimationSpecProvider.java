/*
 * Builds the enter/exit transition result. A repeatable spring spec is paired with a graphics
 * layer whose scale starts at 0.7 around the default transform origin and is driven by a second
 * spring spec.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class AnimationSpecProvider implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeBuilder enterExitTransition = (ScopeBuilder) obj;
        ((Integer) obj2).getClass();
        StateHolder3 stateHolderRepeatable$default = RepeatableUtils.repeatable$default(SpringSpecFactory.spring$default(1.0f, 1600.0f, null, 4), 2);
        StateFlow2 stateFlowSpring$default = SpringSpecFactory.spring$default(0.0f, 400.0f, null, 5);
        long j = TransformOrigins.DEFAULT;
        return new Result3(stateHolderRepeatable$default, new LayerWrapper(new GraphicsLayerParams(null, null, null, new Scale(0.7f, j, stateFlowSpring$default), null, 119)));
    }
}
