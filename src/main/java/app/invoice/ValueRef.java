/*
 * Property reference whose get reads the current value of the Compose State held as its receiver,
 * so a State can be passed where a property getter is expected.
 */
package app.invoice;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0;


public final class ValueRef extends PropertyReference0 {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public ValueRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
