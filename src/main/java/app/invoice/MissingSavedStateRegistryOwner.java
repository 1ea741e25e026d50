/*
 * Zero-argument function that throws IllegalStateException on every call, saying
 * LocalSavedStateRegistryOwner is not present.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class MissingSavedStateRegistryOwner implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
