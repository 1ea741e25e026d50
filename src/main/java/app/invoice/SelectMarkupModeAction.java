package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The change-price guide's sample sheet: choosing the markup mode there does nothing.
 */
public final class SelectMarkupModeAction extends Lambda implements Function0 {
    public SelectMarkupModeAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
