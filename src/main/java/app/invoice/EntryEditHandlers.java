package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The handler of an entry card's edit on the LedgerScreens sample screens: the screen hands it no state,
 * so it has nothing to act on and does nothing.
 */
public final class EntryEditHandlers implements Function0 {
    public final int kind;

    public EntryEditHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
