package app.invoice;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import kotlin.text.StringsKt;

public final class ItemMatcher implements TextInclusionStrategy {
    /**
     * Adds the two offsets to the value that r51.o1 derives from the first argument.
     */
    public static int sumOffsets(int i, int i2, int i3) {
        return r51.o1(i) + i2 + i3;
    }

    /**
     * Joins the three parts in order, then passes the result through faa.b.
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
        float centerY = (rect.getTop() + rect.getBottom()) / 2.0F;
        return centerX >= rect2.getLeft() && centerX < rect2.getRight() && centerY >= rect2.getTop() && centerY < rect2.getBottom();
    }
}
