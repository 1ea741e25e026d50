/*
 * String helpers built on StringUtils2 that first check their receiver for null and clamp counts
 * to the string length. take and drop reject negative counts with IllegalArgumentException and
 * give back less than asked when the string is short. dropLastChar reuses take, and chunked splits
 * a string into fixed-size pieces with a shorter final piece.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class StringSlices extends StringUtils2 {

    /**
     * For "abcdefghij" and size 4, the capacity is 2 + 1 = 3 and the chunks are "abcd", "efgh" and
     * "ij"; an empty string yields an empty list.
     */
    public static ArrayList chunked(int size, String s) {
        Checks.checkNotNullParameter(s, "<this>");
        SumCalculator.requireWindowArgs(size, size);
        int length = s.length();
        int fullChunks = length / size;
        int extra = (length % size == 0) ? 0 : 1;
        ArrayList chunks = new ArrayList(fullChunks + extra);
        int index = 0;
        // When size is large, index + size can wrap past Integer.MAX_VALUE; the sign checks then
        // clamp end to length or stop the loop.
        while (index >= 0 && index < length) {
            int end = index + size;
            if (end < 0 || end > length) {
                end = length;
            }
            String chunk = s.subSequence(index, end).toString();
            Checks.checkNotNullParameter(chunk, "it");
            chunks.add(chunk);
            index = index + size;
        }
        return chunks;
    }

    public static String drop(int n , String s) {
        Checks.checkNotNullParameter(s, "<this>");
     if (n < 0) {
            String msg = StringConcat3.concat(n, "Requested character count ", " is less than zero.");
            throw new IllegalArgumentException(msg.toString());
        } else {
            int length = s.length();
            // A count past the end gives startIdx = length, so drop(5, "abc") returns "".
            int startIdx = n > length ? length : n;
            String drop = s.substring(startIdx);
            Checks.checkNotNullExpressionValue(drop, "substring(...)");
            return drop;
        }
    }

    public static String dropLastChar(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        // An empty string gives -1, clamped to 0, so take returns ""; for "abc" the result is
        // take(2) = "ab".
        int index = str.length() - 1;
        return take(index < 0 ? 0 : index, str);
    }


    public static Character firstCharOrNull(String s) {
        Checks.checkNotNullParameter(s, "<this>");
        // Empty input returns null instead of throwing, unlike lastChar.
        return s.length() == 0 ? null : s.charAt(0);
    }

    /**
     * Returns the last character of the char sequence.
     *
     * @throws NoSuchElementException if the char sequence is empty.
     */
    public static char lastChar(CharSequence charSequence) {
        Checks.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(StringUtils2.lastIndex(charSequence));
    }

    public static StringBuilder reversed(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        // Returns the builder itself, not a String; StringBuilder.reverse keeps surrogate pairs in
        // their original order.
        return new StringBuilder((CharSequence) str).reverse();
    }

    public static String take(int n, String s) {
        Checks.checkNotNullParameter(s, "<this>");
        if (n < 0) {
            String msg = StringConcat3.concat(n, "Requested character count ", " is less than zero.");
            throw new IllegalArgumentException(msg.toString());
        } else {
            int length = s.length();
            // take(10, "abc") clamps endIdx to 3 and returns the whole string.
            int endIdx = n > length ? length : n;
            String len = s.substring(0, endIdx);
            Checks.checkNotNullExpressionValue(len, "substring(...)");
            return len;
        }
    }
}
