/*
 * Holds a list of strings whose backing ArrayList may also contain ByteSequence or byte[]
 * elements. get decodes those with InternalUtil.charset, and writes the decoded String back when
 * the bytes are valid UTF-8, so later reads skip decoding. Every mutator calls ensureMutable
 * first; all but set also bump modCount. asReadOnly and addAll pass raw elements between lists of
 * this kind, so bytes stay undecoded until someone reads them.
 */
package app.invoice;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends GuardedList implements TypedList, RandomAccess {
    public final ArrayList list;

    static {
        new LazyStringArrayList(10).mutable = false;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList<Object>(i));
    }

    @Override
    public final Object getAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final List<?> asReadOnly() {
        // The view covers the raw backing list, so it can yield ByteSequence or byte[] elements as
        // well as strings.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast means any argument that is not a String throws ClassCastException.
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final InternalUtil.CopyableList mutableCopyWithCapacity(int i) {
        // The capacity must be at least the current size; the copy holds the same raw element
        // references.
        if (i < this.list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.list);
        return new LazyStringArrayList(arrayList);
    }

    /**
     * Appends the bytes as they are; decoding waits until get.
     */
    @Override
    public final void addListener(ByteSequence byteString) {
        ensureMutable();
        this.list.add(byteString);
        modCount++;
    }

    @Override
    public final TypedList copy() {
        // Returns a read-only wrapper while this list is still mutable, and itself once it is
        // frozen.
        return this.mutable ? new ReadOnlyStringList(this) : this;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    public LazyStringArrayList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Collection collection2;
        ensureMutable();
        // Another list of this kind gives up its raw elements, so nothing is decoded during the
        // copy. modCount rises even when nothing was added.
        if (collection instanceof TypedList) {
            collection2 = ((TypedList) collection).asReadOnly();
        } else {
            collection2 = collection;
        }
        boolean addAll = this.list.addAll(i, collection2);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final Object get(int index) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) obj;
            Charset charset = InternalUtil.charset;
            // An empty ByteSequence gives "" without decoding. Bytes that are not valid UTF-8 are
            // never cached, so each get decodes them again.
            String decoded = bytes.size() == 0 ? "" : bytes.decode(charset);
            if (bytes.isValidUtf8()) {
                arrayList.set(index, decoded);
            }
            return decoded;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, InternalUtil.charset);
        // byte[] elements are cached only when scanState returns 0 for the whole array. This
        // write-back does not change modCount.
        if (Utf8Validator.processor.scanState(bArr, 0, bArr.length) == 0) {
            arrayList.set(index, str);
        }
        return str;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object remove = this.list.remove(index);
        modCount++;
        // The removed element is decoded the same way as in get, but nothing is cached.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) remove;
            Charset charset = InternalUtil.charset;
            return bytes.size() == 0 ? "" : bytes.decode(charset);
        }
        return new String((byte[]) remove, InternalUtil.charset);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Stores the new String and returns the old element decoded, without changing modCount.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) previous;
            Charset charset = InternalUtil.charset;
            return bytes.size() == 0 ? "" : bytes.decode(charset);
        }
        return new String((byte[]) previous, InternalUtil.charset);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
