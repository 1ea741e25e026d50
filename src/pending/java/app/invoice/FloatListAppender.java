/*
 * Each call asks the provider for a value, appends it as a Float to the list argument, and returns
 * true.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class FloatListAppender extends Lambda implements Function1 {
    public final ElapsedFractionProvider fractionProvider;

    public FloatListAppender(ElapsedFractionProvider elapsedFractionProvider) {
        // Arity 1 matches the single list argument that invoke takes.
        super(1);
        this.fractionProvider = elapsedFractionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) obj).add((Float) this.fractionProvider.invoke());
        return true;
    }
}
