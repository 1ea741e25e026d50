/*
 * Deferred call that runs target.i() only when the enabled flag fixed at construction is true; in
 * both cases invoke returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConditionalAction4 implements Function0 {
    public final boolean enabled;
    public final TextInputNode target;

    public ConditionalAction4(boolean enabled, TextInputNode textInputNode) {
        this.enabled = enabled;
        this.target = textInputNode;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.target.i();
        }
        return UnitValue.INSTANCE;
    }
}
