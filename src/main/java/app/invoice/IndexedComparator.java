/*
 * Orders AnnotatedString.Range items by ascending start offset, so two ranges with equal starts
 * compare as zero. Any other argument type fails the cast.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class IndexedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AnnotatedString.Range) first).getStart(), ((AnnotatedString.Range) second).getStart());
    }
}
