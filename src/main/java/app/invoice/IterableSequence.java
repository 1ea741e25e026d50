package app.invoice;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The sequence that Iterable.asSequence() gives (CollectionUtils3.asSequence, SequenceUtils.asSequence):
 * each pass iterates the source again.
 */
public final class IterableSequence<T> implements Sequence<T> {
    private final Iterable<T> source;

    public IterableSequence(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
