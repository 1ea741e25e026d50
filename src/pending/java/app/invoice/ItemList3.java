/*
 * Owns a mutable list of ListEntry values, which is empty on construction.
 */
package app.invoice;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList<ListEntry> items = new ArrayList<>();
}
