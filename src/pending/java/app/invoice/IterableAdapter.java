/*
 * Wraps a two-argument block as an iterable; each iterator call asks SequenceBuilder for a new
 * iterator driven by the same block.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class IterableAdapter implements ElementIterable<Object> {
    public final ArityLambda source;

    public IterableAdapter(final Function2 block) {
        source = (ArityLambda) block;
    }

    @Override
    public final Iterator<Object> iterator() {
        return SequenceBuilder.iterator((Function2) source);
    }
}
