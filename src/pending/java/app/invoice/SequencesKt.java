/*
 * Builds element sequences: asSequence wraps an existing iterator in OnceSequence, so that every
 * iterator() call hands back that same object, while generateSequence yields
 * EmptySequence.INSTANCE for a null seed and otherwise pairs a seed supplier with nextFunction.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SequencesKt extends SequencesBase {
    public static <T> ElementIterable<T> asSequence(Iterator<? extends T> it) {
        Checks.checkNotNullParameter(it, "<this>");
        ElementIterable sequence = new ElementIterable<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        };
        return new OnceSequence<>(sequence);
    }

    public static <T> ElementIterable<T> generateSequence(T t, Function1<? super T, ? extends T> nextFunction) {
        Checks.checkNotNullParameter(nextFunction, "nextFunction");
        return t == null ? EmptySequence.INSTANCE : new MatchSequence<>(new ValueSupplier2(1, t), nextFunction);
    }
}
