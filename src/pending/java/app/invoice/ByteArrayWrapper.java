/*
 * Exposes a byte array as a read-only Collection whose elements are UnsignedByte boxes of each
 * byte. The wrapper keeps the array it was given, so later writes to that array show through size,
 * contains and iteration. Queries scan the array linearly and the iterator boxes bytes one at a
 * time. Every mutating method throws UnsupportedOperationException.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayWrapper implements Collection, CreateInvoiceUiMarker {
    public final byte[] storage;

    /**
     * Walks the array by index from 0; position is the index of the next byte to return.
     */
    public static final class ByteArrayIterator implements Iterator, CreateInvoiceUiMarker {
        public int position;
        public final byte[] array;

        public ByteArrayIterator(byte[] bArr) {
            this.array = bArr;
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.array.length;
        }

        @Override
        public final Object next() {
            int i = this.position;
            byte[] bArr = this.array;
            // Calling next past the end throws NoSuchElementException carrying the position, e.g.
            // "3" for a three-byte array.
            if (i >= bArr.length) {
                throw new NoSuchElementException(String.valueOf(this.position));
            }
            this.position = i + 1;
            byte b = bArr[i];
            // A new UnsignedByte is made on every call, so two iterations return distinct boxes
            // holding the same bytes.
            return new UnsignedByte(b);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ByteArrayWrapper(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedByte arguments can match; anything else, including null, returns false. The
        // raw byte is compared with each stored byte, and the scan stops at the first hit.
        if (obj instanceof UnsignedByte) {
            byte b = ((UnsignedByte) obj).data;
            boolean z = false;
            byte[] bArr = this.storage;
            int length = bArr.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (b == bArr[i]) {
                        z = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Checks.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument collection returns true at once, whatever the storage holds.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Each element must be an UnsignedByte found in storage. The first element that is
                // not found, or any element that is not an UnsignedByte, returns false; e.g.
                // storage {1, 2} with elements 2 and 3 returns false on 3.
                if (next instanceof UnsignedByte) {
                    byte b = ((UnsignedByte) next).data;
                    boolean z = false;
                    byte[] bArr = this.storage;
                    int length = bArr.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            if (b == bArr[i]) {
                                z = true;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    if (z) {
                        continue;
                    }
                }
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be a ByteArrayWrapper, then delegates to
        // Checks.areEqual on the two backing arrays.
        return (obj instanceof ByteArrayWrapper) && Checks.areEqual(this.storage, ((ByteArrayWrapper) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents via Arrays.hashCode.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UnsignedByte> iterator() {
        return new ByteArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        // Prints the signed byte values of the array, so a stored 0xFF shows as -1.
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms hand this collection to CollectionArrays; the typed form first passes
        // its array to Checks.checkNotNullParameter.
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Checks.checkNotNullParameter(objArr, "array");
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
