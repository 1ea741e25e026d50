/*
 * A three-argument animated-content body that ignores the animated scope and the incoming mask and
 * calls the wrapped content with only the composer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Animated-content body that shows the given content with no change flags.
 */
public final class ContentPreviewHost implements Function3 {
    public final Function2 content;

    public ContentPreviewHost(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The scope is cast but not used.
        AnimatedScope scope = (AnimatedScope) o1;
        CompositionHost composer = (CompositionHost) o2;
        ((Number) o3).intValue();
        // A mask of zero means none of the caller's change information is passed on to the
        // content.
        content.invoke(composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
