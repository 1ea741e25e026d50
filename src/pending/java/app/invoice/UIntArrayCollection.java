/*
 * Presents an int array as a read-only Collection whose elements are UIntValue boxes. Lookups and
 * iteration read storage directly, each iterator keeps its own position, and each mutating method
 * throws UnsupportedOperationException.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, CreateInvoiceUiMarker {
   public final int[] storage;

   public UIntArrayCollection(int[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean add(Object element) {
      // The same exception comes from every mutator here and from the iterator's remove.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Only UIntValue arguments can match; any other object, including null, gives false.
      if (element instanceof UIntValue) {
         int value = ((UIntValue)element).value;
         if (ArrayUtils.containsInt(this.storage, value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Checks.checkParameterNotNull(elements, "elements");
      Iterable items = (Iterable)elements;
      // An empty argument collection is contained trivially; otherwise every element must be a
      // UIntValue found in storage, and the first miss returns false.
      if (!((Collection)items).isEmpty()) {
         for (Object element : items) {
            if (element instanceof UIntValue) {
               int value = ((UIntValue)element).value;
               if (ArrayUtils.containsInt(this.storage, value)) {
                  continue;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another UIntArrayCollection whose storage passes Checks.areEqual.
      return other instanceof UIntArrayCollection && Checks.areEqual(this.storage, ((UIntArrayCollection)other).storage) ? true : false;
   }

   @Override
   public final int hashCode() {
      // Content-based hash, so arrays with the same values in the same order hash alike.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      // Size and emptiness come straight from the array length.
      return this.storage.length == 0;
   }

   @Override
   public final Iterator<UIntValue> iterator() {
      // Each call gets a new iterator starting at index 0.
      return new UIntArrayCollection.UIntArrayIterator(this.storage);
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray() {
      // Array conversion is delegated to CollectionArrays, which walks this collection.
      return CollectionArrays.toArray(this);
   }

   @Override
   public final String toString() {
      // Prints the array contents, e.g. storage {1, 2} gives UIntArray(storage=[1, 2]).
      StringBuilder builder = new StringBuilder("UIntArray(storage=");
      builder.append(Arrays.toString(this.storage));
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Checks.checkParameterNotNull(array, "array");
      return CollectionArrays.toArray(this, array);
   }

   /**
    * Walks the array front to back, boxing each int as a UIntValue.
    */
   public static final class UIntArrayIterator implements Iterator, CreateInvoiceUiMarker {
      public final int[] storage;
      /**
       * Position of the next element; it starts at 0 and only grows.
       */
      public int index;

      public UIntArrayIterator(int[] storage) {
         this.storage = storage;
      }

      @Override
      public final boolean hasNext() {
         boolean more;
         if (this.index < this.storage.length) {
            more = true;
         } else {
            more = false;
         }

         return more;
      }

      @Override
      public final Object next() {
         // Reads the value before advancing, so index always points at the next unread element.
         if (this.index < this.storage.length) {
            int value = this.storage[this.index];
            this.index++;
            return new UIntValue(value);
         } else {
            // Calling past the end throws with the current index as the message, e.g. 2 for a
            // two-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
         }
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
