/*
 * Read-only list over a fixed enum array. Membership and index lookups skip scanning: they read
 * the array slot at the element's ordinal and compare identity, so each query costs one array
 * access. get and getSize read the array directly.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntries<T extends Enum<T>> extends AbstractListBase implements EnumList, Serializable {
    public final T[] entries;

    public EnumEntries(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // The slot at the element's ordinal must hold that same constant, so a constant of another
        // enum type with a matching ordinal is not reported as contained.
        return ((Enum) ArrayUtils.getOrNull(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int i) {
        AbstractListBase.IndexChecks companion = AbstractListBase.Companion;
        T[] values = this.entries;
        int length = values.length;
        companion.getClass();
        // The index is checked against the array length before the array is read.
        AbstractListBase.IndexChecks.checkIndex(i, length);
        return values[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Worked case: for a constant whose ordinal is 2, slot 2 is read, and the result is 2 only
        // if that slot holds this exact constant, otherwise -1.
        if (((Enum) ArrayUtils.getOrNull(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        // Enum constants occur once each in the array, so the last index is the same as the first.
        return indexOf((Enum) obj);
    }
}
