/*
 * ClosableViewModel subclass holding a single insertion-ordered LinkedHashMap of entries.
 */
package app.invoice;

import java.util.LinkedHashMap;

public final class MapStore extends ClosableViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
