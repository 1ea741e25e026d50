/*
 * Read-only list view over a LazyStringArrayList: size, get and both iterators read through to the
 * source on each call, so later source changes show up, while addListener and iterator mutation
 * throw UnsupportedOperationException.
 */
package app.invoice;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements TypedList, RandomAccess {
    public final LazyStringArrayList source;

    public ReadOnlyStringList(LazyStringArrayList lazyStringArrayList) {
        this.source = lazyStringArrayList;
    }

    @Override
    public final void addListener(ByteSequence byteSequence) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads the source's backing list directly, unlike get, which goes through source.get and
     * casts to String.
     */
    @Override
    public final Object getAt(int i) {
        return this.source.list.get(i);
    }

    @Override
    public final TypedList copy() {
        // Returning this is enough because the view cannot be changed through itself.
        return this;
    }

    @Override
    public final List<?> asReadOnly() {
        return Collections.unmodifiableList(this.source.list);
    }

    @Override
    public final Object get(int i) {
        return (String) this.source.get(i);
    }

    @Override
    public final Iterator<String> iterator() {
        // Iterators are wrapped so that remove on them throws instead of changing the source.
        ReadOnlyStringIterator stringIterator = new ReadOnlyStringIterator();
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        ReadOnlyStringListIterator stringListIterator = new ReadOnlyStringListIterator();
        stringListIterator.delegate = this.source.listIterator(i);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
