/*
 * Pairs a string helper with a text inclusion rule that keeps a rect when its centre lies inside a
 * second rect.
 */
package app.invoice;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import kotlin.text.StringsKt;

public final class ItemMatcher implements TextInclusionStrategy {
    /**
     * Joins the three parts in order, then applies Kotlin's trimIndent, which strips the common
     * indentation and any leading or trailing blank lines.
     */
    public static String joinTrimmed(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return StringsKt.trimIndent(sb.toString());
    }

    @Override // o.nsa
    public boolean isIncluded(Rect rect, Rect rect2) {
        // ContainsCenter: rect2.contains(rect.center), written with Rect's plain float getters.
        float centerX = (rect.getLeft() + rect.getRight()) / 2.0F;
        // Example: a rect from 0 to 10 has centre 5. A rect2 from 5 to 9 includes it, but a rect2
        // from 0 to 5 does not, because the right and bottom edges are exclusive.
        float centerY = (rect.getTop() + rect.getBottom()) / 2.0F;
        return centerX >= rect2.getLeft() && centerX < rect2.getRight() && centerY >= rect2.getTop() && centerY < rect2.getBottom();
    }
}
