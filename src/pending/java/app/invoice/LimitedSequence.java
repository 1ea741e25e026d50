/*
 * Lazily caps an ElementIterable at count elements. Iteration stops after count items or when the
 * source runs out, whichever comes first. Each iterator() call asks the source for a fresh
 * iterator. drop and take build new wrappers over the same source instead of copying elements.
 */
package app.invoice;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedSequence<T> implements ElementIterable<T>, LimitedFlow<T> {
    public final ElementIterable<T> sequence;
    public final int count;

    public LimitedSequence(ElementIterable<? extends T> sequence, int count) {
        this.sequence = (ElementIterable<T>) sequence;
        this.count = count;
        // count is checked after the fields are set, so a negative value throws
        // IllegalArgumentException before the instance escapes. Zero is accepted and gives an
        // empty iteration.
        if(count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public ElementIterable<T> drop(int n) {
        // Dropping count or more elements leaves nothing, so the shared EmptySequence is returned.
        // For example, count 5 with drop(5) gives EmptySequence.
        if(n >= this.count) {
            return EmptySequence.INSTANCE;
        }
        return new DroppingSequence<>(this.sequence, n, this.count);
    }

    @Override
    public Iterator<T> iterator() {
        // Hands out at most count elements of the underlying sequence
        final class LimitedIterator implements Iterator<T>, ElementIterator {
            public int left;
            public final Iterator<T> iterator;

            public LimitedIterator(LimitedSequence<T> owner) {
                this.left = owner.count;
                this.iterator = owner.sequence.iterator();
            }

            @Override
            public boolean hasNext() {
                // left counts down once per next(). With count 3 over a 10-item source, hasNext
                // turns false after the third element.
                return this.left > 0 && this.iterator.hasNext();
            }

            @Override
            public T next() {
                // This check covers only the element budget. Past the end of the source, the
                // exception from the underlying iterator's next() surfaces instead.
                if(this.left == 0) {
                    throw new NoSuchElementException();
                }
                this.left = this.left - 1;
                return this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }

    @Override
    public ElementIterable<T> take(int n) {
        // Asking for count or more elements keeps this instance. A smaller n builds a new limit
        // over the original source; for example, take(2) on count 5 gives count 2.
        if(n >= this.count) {
            return this;
        }
        return new LimitedSequence<>(this.sequence, n);
    }
}
