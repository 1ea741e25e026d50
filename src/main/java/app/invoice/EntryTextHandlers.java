package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler of an entry card's text on the LedgerScreens sample screens: the screen hands it no state,
 * so it has nothing to act on and does nothing.
 */
public final class EntryTextHandlers implements Function1 {
    public final int kind;

    public EntryTextHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
