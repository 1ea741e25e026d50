/*
 * Wraps an AnimationCallback's content. Each invoke either runs that content with the composer or
 * skips the group, as the changed flags decide.
 */
package app.invoice;

import kotlin.Unit;


public final class ConditionalContentRenderer implements Action2 {
    public final AnimationCallback contentHolder;

    public ConditionalContentRenderer(AnimationCallback animationCallback) {
        this.contentHolder = animationCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        // The decision uses the low bit and whether the low two bits differ from 2. For changed =
        // 2 the check receives 0 and false; for changed = 3 it receives 1 and true.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            this.contentHolder.getContent().invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
