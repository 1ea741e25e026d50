/*
 * Chains two one-argument functions: each invoke passes the same argument to $first and then to
 * $second, discards both results and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PairConsumer2 implements Function1 {
    public final Function1 $first;
    public final Function1 $second;

    public PairConsumer2(Function1 function1, Function1 function12) {
        this.$first = function1;
        this.$second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$first.invoke(obj);
        this.$second.invoke(obj);
        return Unit.INSTANCE;
    }
}
