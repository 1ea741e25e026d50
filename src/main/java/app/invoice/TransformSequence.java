/*
 * Iterable view that maps each element of another ElementIterable through a function. Nothing is
 * computed until iteration, and every iterator() call starts a fresh mapping pass over the source.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformSequence<T, R> implements ElementIterable<R> {
    public final ElementIterable<T> sequence;
    public final Function1<T, R> transformer;

    public TransformSequence(ElementIterable<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        // A null sequence is rejected here; the transformer is stored exactly as given.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (ElementIterable<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformIterator(this);
    }
}
