/*
 * Holds one raw LinkedHashMap, created empty, that keeps its entries in insertion order.
 */
package app.invoice;

import java.util.LinkedHashMap;

@StateContainer
public final class LinkedMapContainer {
    public final LinkedHashMap entries = new LinkedHashMap();
}
