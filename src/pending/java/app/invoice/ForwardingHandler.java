/*
 * Wraps a SaveableStateHolder as a one-argument function that, when invoked with a key, tells the
 * holder to remove the saved state stored under that key.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ForwardingHandler implements Function1 {
    public final SaveableStateHolder target;

    public ForwardingHandler(SaveableStateHolder saveableStateHolder) {
        this.target = saveableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passes every value to registerValue and always returns Unit.
        this.target.removeState(obj);
        return UnitValue.INSTANCE;
    }
}
