/*
 * Applies start and end as the bar's left and right handwriting bounds offsets, leaving the top
 * and bottom offsets at zero.
 */
package app.invoice;

import com.google.android.material.search.SearchBar;

public final class SearchBarHandwriting {

    public static void setHandwritingOffsets(SearchBar bar, float start, float end) {
        bar.setHandwritingBoundsOffsets(start, 0.0f, end, 0.0f);
    }
}
