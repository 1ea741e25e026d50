package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Animated-content body that always shows the shared content with no change flags.
 */
public final class ContentPreviewHost implements Function3 {

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o1;
        CompositionHost composer = (CompositionHost) o2;
        ((Number) o3).intValue();
        SharedComposables.content.invoke(composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
