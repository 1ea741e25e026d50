/*
 * Generic contract for anything that can hand out an Iterator over its elements.
 */
package app.invoice;

import java.util.Iterator;

public interface ElementIterable<T> {
    Iterator<T> iterator();
}
