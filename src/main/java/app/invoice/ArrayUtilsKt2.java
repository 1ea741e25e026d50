/*
 * Renders a slice of an object array as bracketed text, and sets a range of array slots to null.
 * The two helpers do not depend on each other.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ArrayUtilsKt2 {
    /**
     * Joins i2 elements starting at offset i. For example, {"a","b","c"} with i=1 and i2=2 gives
     * "[b, c]", and i2 of 0 gives "[]". An element that is the very object passed as the list
     * prints as "(this Collection)", so a list that holds itself does not recurse into its own
     * text.
     */
    public static final String joinArrayText(Object[] objArr, int i, int i2, AbstractRemovableList abstractRemovableList) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == abstractRemovableList) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Sets each slot from i up to, but not including, i2 to null. When i >= i2, nothing changes.
     */
    public static final <E> void clearRange(E[] eArr, int i, int i2) {
        Checks.checkNotNullParameter(eArr, "<this>");
        while (i < i2) {
            eArr[i] = null;
            i++;
        }
    }
}
