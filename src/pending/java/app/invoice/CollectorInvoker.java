/*
 * Holds the arguments for CustomersScreen and calls it with the composer passed to invoke, so the
 * screen can be composed again with the same alignment, dispatcher and repository.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CollectorInvoker implements Function2 {

    public final Alignment state;

    public final EventDispatcher callback;

    public final CustomerRepository dispatcher;

    /**
     * The int argument is not stored; invoke always passes flags computed from the constant 1.
     */
    public CollectorInvoker(Alignment state, EventDispatcher callback, CustomerRepository dispatcher, int flags) {
        this.state = state;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        int flags = BitUtil.updateFlags(1);
        CustomersScreenKt.CustomersScreen(this.state, this.callback, this.dispatcher, composer, flags);
        return UnitValue.INSTANCE;
    }
}
