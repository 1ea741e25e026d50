package app.invoice;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holder of the Kotlin sequence functions that the first commit calls as SequenceUtils: asSequence, and toList handing on to kotlin.sequences.SequencesKt. */
public final class SequenceUtils {
    public static <T> IterableSequence<T> asSequence(Iterable<T> source) {
        return new IterableSequence<>(source);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
