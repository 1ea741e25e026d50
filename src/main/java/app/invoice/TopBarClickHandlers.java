package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The handler of the top bar's click on the LedgerScreens sample screens: the screen hands it no state,
 * so it has nothing to act on and does nothing.
 */
public final class TopBarClickHandlers implements Function0 {
    public final int kind;

    public TopBarClickHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
