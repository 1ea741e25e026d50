/*
 * Reads a NavigationState from a mutable state holder and returns it, passing "Required value was
 * null." to StateChecks.fail when the holder holds null.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;


public final class RequiredValueProvider implements Function0 {
    public final MutableState state;

    public RequiredValueProvider(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The value is cast on each call, so a holder with another type throws ClassCastException.
        NavigationState it = (NavigationState) this.state.getValue();
        if (it == null) {
            StateChecks.fail("Required value was null.");
            throw new KotlinNothingValueException();
        }
        return it;
    }
}
