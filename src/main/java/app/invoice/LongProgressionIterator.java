/*
 * Yields long values, boxed, from a start to an inclusive end, moving by a fixed step. Removal is
 * rejected.
 */
package app.invoice;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator, CreateInvoiceUiMarker {
    public boolean hasNextValue;
    public final long step;
    public long nextValue;
    public final long end;

    public LongProgressionIterator(long j, long j2, long j3) {
        this.step = j3;
        this.end = j2;
        // The range is empty when the start lies past the end in the step's direction. For
        // example, start 5, end 1, step 1 yields nothing.
        boolean z = false;
        if (j3 > 0) {
            if (j <= j2) {
                z = true;
            }
        } else if (j >= j2) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        long j = this.nextValue;
        // Iteration finishes only when the current value equals end. For example, start 0, end 6,
        // step 2 yields 0, 2, 4, 6, and then hasNext becomes false.
        if (j == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + j;
        }
        return Long.valueOf(j);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
