package app.invoice;

import kotlin.Unit;


/**
 * Accepts any value and ignores it.
 */
public final class BooleanConsumer implements Action1 {

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
