/*
 * Returns a fresh LnObject on every invoke and keeps no state.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class LnFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LnObject();
    }
}
