package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The handler of an entry card's tag click on the LedgerScreens sample screens: the screen hands it no state,
 * so it has nothing to act on and does nothing.
 */
public final class EntryTagClickHandler implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
