package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The lines of a text as a list, in order (a CharSequenceIterable read to its end).
 */
public final class LineSplitter {
    private LineSplitter() {
    }

    public static List<String> lines(ElementIterable<String> source) {
        ArrayList<String> lines = new ArrayList<>();
        Iterator<String> iterator = source.iterator();
        while (iterator.hasNext()) {
            lines.add(iterator.next());
        }
        return lines;
    }
}
