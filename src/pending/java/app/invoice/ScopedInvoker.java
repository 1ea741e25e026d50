/*
 * No-argument function whose action depends on kind. Kind 0 reloads a customer ledger view model
 * and returns Unit; any other kind returns what the animation helper builds from a coroutine
 * scope's context.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedInvoker implements Function0 {

    public final int kind;

    public final Object target;

    public ScopedInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target must match the type expected for its kind, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((CustomerLedgerViewModel) target).reload();
                return Unit.INSTANCE;
            default:
                return RunAnimationCoroutine.fromContext(((CoroutineScope) target).getCoroutineContext());
        }
    }
}
