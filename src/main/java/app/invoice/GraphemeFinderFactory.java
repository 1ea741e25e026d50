/*
 * Builds a new Android GraphemeClusterSegmentFinder over the given text and paint on each call.
 */
package app.invoice;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class GraphemeFinderFactory {
    public static GraphemeClusterSegmentFinder createFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
