/*
 * A no-argument Kotlin lambda that captures a pending state holder and, when invoked, only returns
 * the Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class PendingStateAction extends Lambda implements Function0 {
    public final PendingStateHolder $state;

    public PendingStateAction(PendingStateHolder pendingStateHolder) {
        super(0);
        this.$state = pendingStateHolder;
    }

    /**
     * Does nothing; the held state is never read here.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
