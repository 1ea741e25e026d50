/*
 * Adapts a three-argument content lambda to the form that takes a Render and an integer of changed
 * flags. The lambda is run with WeightModifierFactory.INSTANCE as its first argument and zero as
 * its flags.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ContentWrapper6 implements Function2 {
    public final Function3<ShapeTransform, Render, Integer, Unit> content;

    public ContentWrapper6(Function3 triFunction) {
        this.content = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Render composer = (Render) obj;
        int i = ((Number) obj2).intValue();
        // shouldExecute receives whether bits 0 and 1 differ from 2, together with bit 0. When it
        // returns false, the group is skipped and content is not run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            this.content.invoke(WeightModifierFactory.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
