package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler of the top bar's filter on the LedgerScreens sample screens: the screen hands it no state,
 * so it has nothing to act on and does nothing.
 */
public final class TopBarFilterHandler implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
