/*
 * CompositionLocal whose values come from a StateSource built around the given function, passing a
 * fresh StateRegistry to the superclass.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;


public final class StateHolderLazy<T> extends CompositionLocal<T> {
    public final StateSource<T> provider;

    public StateHolderLazy(Function1<? super StateScope, ? extends T> function1) {
        super(new StateRegistry());
        this.provider = new StateSource<T>(function1);
    }

    @Override
    public final ProvidedValue<T> createHolder(T t) {
        // The third argument is true exactly when the provided value is null.
        return new ProvidedValue<T>(this, t, t == null, null, true);
    }

    @Override
    public final ValueFactory getProvider() {
        return this.provider;
    }
}
