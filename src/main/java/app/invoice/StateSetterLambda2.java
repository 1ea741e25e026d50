/*
 * Wraps a string MutableState as a one-argument callback that stores each new text in it. Both
 * variant values take the same path, so variant does not change the behavior; an argument that is
 * neither a String nor null fails the cast.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateSetterLambda2 implements Function1 {
    public final int variant;
    public final MutableState $state$delegate;

    public StateSetterLambda2(int variant, MutableState mutableState) {
        this.variant = variant;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.variant) {
            case 0:
                this.$state$delegate.setValue((String) text);
                return UnitValue.INSTANCE;
            default:
                this.$state$delegate.setValue((String) text);
                return UnitValue.INSTANCE;
        }
    }
}
