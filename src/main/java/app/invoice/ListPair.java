/*
 * Holds two ArrayLists as public final fields; the lists are stored as given and stay mutable.
 */
package app.invoice;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList first;
    public final ArrayList second;

    public ListPair(ArrayList arrayList, ArrayList arrayList2) {
        this.first = arrayList;
        this.second = arrayList2;
    }
}
