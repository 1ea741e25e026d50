/*
 * Takes a PaddingValuesScope and passes the PaddingValues captured at construction to that scope's
 * checker, so the check runs again on every invocation.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Records the shadow state under the "paddingValues" key with the scope's checker.
 */
public final class PaddingValuesBlock implements Function1 {
    public final PaddingValues $state;

    public PaddingValuesBlock(PaddingValues shadow) {
        this.$state = shadow;
    }

    @Override
    public final Object invoke(Object obj) {
        PaddingValuesScope $receiver = (PaddingValuesScope) obj;
        // The getClass call only forces a null check on the receiver.
        $receiver.getClass();
        $receiver.checker.check(this.$state, "paddingValues");
        return Unit.INSTANCE;
    }
}
