/*
 * Composable content that shows a snackbar host for the captured controller, passing null for the
 * two middle arguments and flags 6.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BoundedContent implements Function2 {
    public final SnackbarController snackbarHostState;

    public BoundedContent(SnackbarController snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CompositionHost composer = (CompositionHost) o1;
        // It skips only when the low two bits of the changed value equal 2 and the composer allows
        // skipping; a value of 2 can skip, while 3 or 0 always renders.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostView.show(snackbarHostState, null, null, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
