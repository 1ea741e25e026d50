/*
 * A no-argument callback that does nothing and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final public class EmptyCallback2 implements Function0 {
    @Override
    final public Object invoke() {
        return Unit.INSTANCE;
    }
}
