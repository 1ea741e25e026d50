/*
 * Invoking it always throws an IllegalStateException saying the LocalLifecycleOwner composition
 * local is not present.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class MissingLifecycleOwnerProvider implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
