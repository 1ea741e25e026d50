/*
 * Extends List with methods for a read-only view, a copy, listener registration and indexed
 * access.
 */
package app.invoice;

import java.util.List;

public interface TypedList extends List {
    List<?> asReadOnly();

    void addListener(ByteValue value);

    TypedList copy();

    Object getAt(int i);
}
