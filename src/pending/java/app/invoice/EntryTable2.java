/*
 * Holds table entries in one of two forms. Mode 0 keeps the caller's list reference as given. Mode
 * 1, from the deprecated constructor, holds a one-element list containing null.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryTable2 {
    public final int mode;
    public final List<TableEntry[]> entries;

    @Deprecated
    public EntryTable2() {
        this.mode = 1;
        this.entries = Collections.singletonList(null);
    }

    public EntryTable2(ArrayList entries) {
        this.mode = 0;
        this.entries = entries;
    }
}
