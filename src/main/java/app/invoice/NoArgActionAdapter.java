/*
 * Adapts a no-argument provider to a one-argument function. It rejects a null argument, otherwise
 * ignores the argument and returns whatever the provider yields.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class NoArgActionAdapter
implements Function1 {
    public final DefaultProvider action;

    public NoArgActionAdapter(DefaultProvider defaultProvider) {
        this.action = defaultProvider;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument throws here, so the provider never runs for it.
        Intrinsics.checkNotNullParameter(object, "it");
        return this.action.invoke();
    }
}
