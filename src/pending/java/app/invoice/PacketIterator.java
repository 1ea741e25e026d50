/*
 * Iterator over no packets: hasNext always returns false and next always throws
 * NoSuchElementException, so a loop over it runs zero times.
 */
package app.invoice;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PacketIterator implements Iterator<Packet>, CreateInvoiceUiMarker {
    @Override // java.util.Iterator
    public boolean hasNext() {
        return false;
    }

    @Override // java.util.Iterator
    public Packet next() {
        throw new NoSuchElementException();
    }
}
