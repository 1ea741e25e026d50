/*
 * Map built on BaseMap's parallel storage: a hash array plus an object array that holds each key
 * and its value in two adjacent slots. It adds the java.util.Map views: an entry set, a key set
 * and a values collection. Each view is created on first request, then reused. All views read and
 * change this same map by index through keyAt, valueAt, setValueAt and removeAt, so a change
 * through a view or its iterator shows in the map at once. Adding through a view is refused.
 */
package app.invoice;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap<K, V> extends BaseMap<K, V> implements Map<K, V> {
    /**
     * Cached views, null until the matching accessor is first called.
     */
    public ArrayMap<K, V>.EntrySet entries;
    public ArrayMap<K, V>.KeySet keys;
    public ArrayMap<K, V>.ValuesCollection values;

    public ArrayMap() {
    }

    /**
     * Copies another BaseMap; a null source gives an empty map. Capacity for both sizes combined
     * is reserved first.
     */
    public ArrayMap(BaseMap baseMap) {
        super(0);
        if (baseMap != null) {
            int i = baseMap.size;
            allocArrays(this.size + i);
            int i2 = this.size;
            // While this map is empty, the source arrays are copied wholesale, which keeps the
            // source's order. Otherwise each pair goes through put.
            if (i2 == 0) {
                if (i > 0) {
                    ArrayCopy.copyInts(0, 0, i, baseMap.hashes, this.hashes);
                    // Two object slots per entry, so copying 3 entries copies 3 hashes and 6
                    // slots.
                    ArrayCopy.copyObjects(baseMap.array, this.array, 0, 0, i << 1);
                    this.size = i;
                    return;
                }
                return;
            }
            for (int i3 = 0; i3 < i; i3++) {
                put((K) baseMap.keyAt(i3), (V) baseMap.valueAt(i3));
            }
        }
    }

    public ArrayMap(int i) {
        super(i);
    }

    /**
     * Returns the cached view, building it only once. keySet and values follow the same pattern.
     */
    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        EntrySet entrySet = this.entries;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet();
        this.entries = entrySet2;
        return entrySet2;
    }

    /**
     * Stops at the first missing key. An empty collection gives true.
     */
    public final boolean containsAllKeys(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey((K) it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        KeySet keySet = this.keys;
        if (keySet != null) {
            return keySet;
        }
        KeySet keySet2 = new KeySet();
        this.keys = keySet2;
        return keySet2;
    }

    /**
     * Reports a change by comparing sizes, so absent or repeated keys are ignored. Example: with
     * size 5, removing two present keys and one absent key leaves 3 and returns true.
     */
    public final boolean removeAllKeys(Collection<?> collection) {
        int i = this.size;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            super.remove((K) it.next());
        }
        return i != this.size;
    }

    /**
     * Raises capacity once for every incoming entry before inserting. Keys already present are
     * overwritten, which leaves spare capacity.
     */
    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        int i = this.size;
        allocArrays(map.size() + i);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        ValuesCollection valuesCollection = this.values;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection();
        this.values = valuesCollection2;
        return valuesCollection2;
    }

    /**
     * Defines only iteration and size. Other set operations come from AbstractSet and run through
     * EntryIterator.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        public EntrySet() {
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        public final int size() {
            return ArrayMap.this.size;
        }
    }

    /**
     * Live view of the keys. Remove and clear change the map; add is refused.
     */
    public final class KeySet implements Set<K> {
        public KeySet() {
        }

        @Override // java.util.Collection
        public final boolean add(K obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection, java.util.Set
        public final void clear() {
            ArrayMap.this.clear();
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean contains(Object obj) {
            return ArrayMap.this.containsKey((K) obj);
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean containsAll(Collection<?> collection) {
            return ArrayMap.this.containsAllKeys(collection);
        }

        /**
         * Equal to any set of the same size whose elements are all keys of this map. A
         * NullPointerException or ClassCastException during the check counts as not equal.
         */
        @Override // java.util.Set, java.util.Collection
        public final boolean equals(Object obj) {
            ArrayMap<K, V> map = ArrayMap.this;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            try {
                return map.size == set.size() && map.containsAllKeys(set);
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }

        /**
         * Sum of the key hash codes, with null counting as 0, as Set.hashCode requires, so equal
         * key sets hash alike.
         */
        @Override // java.util.Set, java.util.Collection
        public final int hashCode() {
            BaseMap baseMap = ArrayMap.this;
            int i = 0;
            for (int i2 = baseMap.size - 1; i2 >= 0; i2--) {
                Object key = baseMap.keyAt(i2);
                i += key == null ? 0 : key.hashCode();
            }
            return i;
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override // java.util.Collection, java.util.Set, java.lang.Iterable
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        /**
         * indexOf gives a negative index for a missing key, which returns false without changing
         * the map.
         */
        @Override // java.util.Collection, java.util.Set
        public final boolean remove(Object obj) {
            BaseMap baseMap = ArrayMap.this;
            int index = baseMap.indexOf(obj);
            if (index < 0) {
                return false;
            }
            baseMap.removeAt(index);
            return true;
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean removeAll(Collection<?> collection) {
            return ArrayMap.this.removeAllKeys(collection);
        }

        /**
         * Walks from the end, so removing at i2 only shifts entries already checked. Example: keys
         * [a,b,c] retaining {a} removes c then b, drops size from 3 to 1 and returns true.
         */
        @Override // java.util.Collection, java.util.Set
        public final boolean retainAll(Collection<?> collection) {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            for (int i2 = i - 1; i2 >= 0; i2--) {
                if (!collection.contains(baseMap.keyAt(i2))) {
                    baseMap.removeAt(i2);
                }
            }
            return i != baseMap.size;
        }

        @Override // java.util.Collection, java.util.Set
        public final int size() {
            return ArrayMap.this.size;
        }

        @Override // java.util.Collection, java.util.Set
        public final Object[] toArray() {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            Object[] objArr = new Object[i];
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = baseMap.keyAt(i2);
            }
            return objArr;
        }

        /**
         * An array that is too short is replaced by a new one with the same component type. A
         * longer array gets null right after the last key.
         */
        @Override // java.util.Collection, java.util.Set
        public final <T> T[] toArray(T[] objArr) {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            if (objArr.length < i) {
                objArr = (T[]) Array.newInstance(objArr.getClass().getComponentType(), i);
            }
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = (T) baseMap.keyAt(i2);
            }
            if (objArr.length > i) {
                objArr[i] = null;
            }
            return objArr;
        }
    }

    /**
     * Live view of the values, with the same rules as KeySet.
     */
    public final class ValuesCollection implements Collection<V> {
        public ValuesCollection() {
        }

        @Override // java.util.Collection
        public final boolean add(V obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final void clear() {
            ArrayMap.this.clear();
        }

        @Override // java.util.Collection
        public final boolean contains(Object obj) {
            return ArrayMap.this.indexOfValue((V) obj) >= 0;
        }

        @Override // java.util.Collection
        public final boolean containsAll(Collection<?> collection) {
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Collection
        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override // java.util.Collection, java.lang.Iterable
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        /**
         * Removes only the one entry at the index indexOfValue returns, even when several entries
         * share the value.
         */
        @Override // java.util.Collection
        public final boolean remove(Object obj) {
            BaseMap baseMap = ArrayMap.this;
            int index = baseMap.indexOfValue(obj);
            if (index < 0) {
                return false;
            }
            baseMap.removeAt(index);
            return true;
        }

        /**
         * Walks forward. After each removal, i2 and i both step back so the entry that shifted
         * into the freed slot is checked next. Example: values [a,b,b] with {b}: removing at 1
         * gives [a,b], then removing at 1 again gives [a], and true is returned.
         */
        @Override // java.util.Collection
        public final boolean removeAll(Collection<?> collection) {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            boolean z = false;
            for (int i2 = 0; i2 < i; i2++) {
                if (collection.contains(baseMap.valueAt(i2))) {
                    baseMap.removeAt(i2);
                    i2--;
                    i--;
                    z = true;
                }
            }
            return z;
        }

        /**
         * Same step-back as removeAll, but removes the values the collection does not contain.
         */
        @Override // java.util.Collection
        public final boolean retainAll(Collection<?> collection) {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            boolean z = false;
            for (int i2 = 0; i2 < i; i2++) {
                if (!collection.contains(baseMap.valueAt(i2))) {
                    baseMap.removeAt(i2);
                    i2--;
                    i--;
                    z = true;
                }
            }
            return z;
        }

        @Override // java.util.Collection
        public final int size() {
            return ArrayMap.this.size;
        }

        @Override // java.util.Collection
        public final Object[] toArray() {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            Object[] objArr = new Object[i];
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = baseMap.valueAt(i2);
            }
            return objArr;
        }

        @Override // java.util.Collection
        public final <T> T[] toArray(T[] objArr) {
            BaseMap baseMap = ArrayMap.this;
            int i = baseMap.size;
            if (objArr.length < i) {
                objArr = (T[]) Array.newInstance(objArr.getClass().getComponentType(), i);
            }
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = (T) baseMap.valueAt(i2);
            }
            if (objArr.length > i) {
                objArr[i] = null;
            }
            return objArr;
        }
    }

    /**
     * The iterator is its own Map.Entry: next returns this, and the accessors read the slot at the
     * current index. An entry is therefore only meaningful until the next call to next or remove.
     * endIndex starts at size minus one and drops by one on each remove through this iterator.
     */
    public final class EntryIterator implements Iterator, Map.Entry<K, V> {
        /**
         * True between next and remove. The entry accessors throw while it is false.
         */
        public boolean canRemove = false;
        public int endIndex = ArrayMap.this.size - 1;
        public int index = -1;

        public EntryIterator() {
        }

        /**
         * Compares the other entry's key and value with the current slot through
         * Intrinsics.areEqual, so null matches null.
         */
        @Override // java.util.Map.Entry
        public final boolean equals(Object obj) {
            if (!this.canRemove) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            BaseMap baseMap = ArrayMap.this;
            return Intrinsics.areEqual(entry.getKey(), baseMap.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), baseMap.valueAt(this.index));
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            if (this.canRemove) {
                return ArrayMap.this.keyAt(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            if (this.canRemove) {
                return ArrayMap.this.valueAt(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        /**
         * Checks against endIndex rather than the live size, which counts removals made through
         * this iterator.
         */
        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.endIndex;
        }

        /**
         * Key hash XOR value hash, with nulls as 0, as Map.Entry.hashCode requires.
         */
        @Override // java.util.Map.Entry
        public final int hashCode() {
            if (!this.canRemove) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            BaseMap baseMap = ArrayMap.this;
            Object key = baseMap.keyAt(this.index);
            Object value = baseMap.valueAt(this.index);
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }

        /**
         * index starts at -1, so the first call moves to 0.
         */
        @Override // java.util.Iterator
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            this.index++;
            this.canRemove = true;
            return this;
        }

        /**
         * After removeAt the later entries shift down, so index and endIndex each drop by one.
         * Example: with 3 entries, removing at index 1 leaves index 0 and endIndex 1, and next
         * then returns the entry formerly at 2.
         */
        @Override // java.util.Iterator
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            ArrayMap.this.removeAt(this.index);
            this.index--;
            this.endIndex--;
            this.canRemove = false;
        }

        /**
         * Writes into the map at the current index and returns whatever setValueAt returns.
         */
        @Override // java.util.Map.Entry
        public final V setValue(V obj) {
            if (this.canRemove) {
                return ArrayMap.this.setValueAt(this.index, obj);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public final String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Index-based iterators that start from the size at creation and leave stepping to
     * IndexedIterator. They only supply element reads and removal by index.
     */
    public final class ValueIterator extends IndexedIterator<V> {
        public ValueIterator() {
            super(ArrayMap.this.size);
        }

        @Override // app.invoice.IndexedIterator
        public final V get(int i) {
            return (V) ArrayMap.this.valueAt(i);
        }

        @Override // app.invoice.IndexedIterator
        public final void removeAt(int i) {
            ArrayMap.this.removeAt(i);
        }
    }

    public final class KeyIterator extends IndexedIterator<K> {
        public KeyIterator() {
            super(ArrayMap.this.size);
        }

        @Override // app.invoice.IndexedIterator
        public final K get(int i) {
            return (K) ArrayMap.this.keyAt(i);
        }

        @Override // app.invoice.IndexedIterator
        public final void removeAt(int i) {
            ArrayMap.this.removeAt(i);
        }
    }
}
