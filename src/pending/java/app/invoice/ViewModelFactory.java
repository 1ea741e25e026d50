/*
 * Supplies a new SavedStateStore, built with argument 0, on every invocation.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ViewModelFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new SavedStateStore(0);
    }
}
