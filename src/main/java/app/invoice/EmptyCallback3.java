/*
 * A no-argument callback that does nothing and returns the shared UnitValue instance.
 */
package app.invoice;

import kotlin.Unit;


public final class EmptyCallback3 implements Lambda0 {

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
