/*
 * A read-only Collection view over a long array in which each element appears as an UnsignedLong.
 * Membership checks compare raw 64-bit values against the array, the iterator boxes each element
 * as it is returned, and every mutating method throws UnsupportedOperationException. Size,
 * emptiness, hash and text form are read straight from the array.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ULongArrayCollection implements Collection, CreateInvoiceUiMarker {

    /**
     * The constructor stores the given array reference as is, so later writes to that array show
     * through this collection.
     */
    public final long[] storage;

    public ULongArrayCollection(long[] jArr) {
        this.storage = jArr;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only UnsignedLong arguments can match; a plain Long with the same bits returns false.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong) obj).value;
        long[] jArr = this.storage;
        int length = jArr.length;
        int i = 0;
        // Linear scan: i ends at the first matching index, or at -1 when none is found. For
        // storage {5, 7} and value 7, i stops at 1 and the result is true.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            // The raw 64-bit values are compared, so the unsigned reading of the bits makes no
            // difference to equality.
            if (value == jArr[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        SafeStrings.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument gives true. Otherwise each element must be an UnsignedLong found by
        // the same scan as contains, and the first element that fails returns false; the cost is
        // one array scan per element.
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!(element instanceof UnsignedLong)) {
                    return false;
                }
                long value = ((UnsignedLong) element).value;
                long[] jArr = this.storage;
                int length = jArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (value == jArr[i]) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        // Only another ULongArrayCollection can be equal; any other Collection with the same
        // elements is never equal.
        return (obj instanceof ULongArrayCollection) && SafeStrings.areEqual(this.storage, ((ULongArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array's contents, not from the array's identity.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<UnsignedLong> iterator() {
        // Each call returns a new iterator that starts at the first element.
        return new ULongArrayIterator(this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Copying into an Object array is handed to the CollectionArrays helper, which walks this
        // collection.
        return CollectionArrays.copyToArray(this);
    }

    @Override
    public final String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        SafeStrings.checkNotNullParameter(objArr, "array");
        return CollectionArrays.copyIntoArray(this, objArr);
    }

    /**
     * Single-pass iterator over the same array reference, returning each element as a new
     * UnsignedLong.
     */
    public static final class ULongArrayIterator implements Iterator, CreateInvoiceUiMarker {

        public final long[] storage;

        /**
         * The position of the next element; it starts at 0 by Java's field default.
         */
        public int index;

        public ULongArrayIterator(long[] jArr) {
            this.storage = jArr;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override // java.util.Iterator
        public final Object next() {
            int i = this.index;
            long[] jArr = this.storage;
            // Calling next past the end throws NoSuchElementException with the current index as
            // its message, and the index is not advanced.
            if (i >= jArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            // A new UnsignedLong is created on every call, so the elements are not shared between
            // iterations.
            return new UnsignedLong(jArr[i]);
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
