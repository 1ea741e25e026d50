package app.invoice;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list of strings that the first commit builds with ListFactory's list builder (Kotlin's
 * buildList): lines of a report, the details of a review, the parts of a label.
 */
public final class StringList extends ArrayList<String> {
    public StringList() {
        super();
    }

    public StringList(Collection<String> items) {
        super(items);
    }
}
