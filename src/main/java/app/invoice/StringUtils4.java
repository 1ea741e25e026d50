/*
 * Small helpers: radix validation, optionally case-insensitive char comparison, whitespace
 * testing, and Compose modifiers that size height by intrinsic measurement.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;


public final class StringUtils4 {
    public static void checkRadix(int radix) {
        // Valid radices are 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36, 1));
        }
    }

    public static final boolean equalsIgnoreCaseIf(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // The uppercase forms are compared first, then the lowercase forms of those, which catches
        // pairs that match under only one case mapping. For example, 'a' and 'A' both uppercase to
        // 'A' and match.
        char uppercaseFirst = Character.toUpperCase(first);
        char uppercaseSecond = Character.toUpperCase(second);
        return uppercaseFirst == uppercaseSecond || Character.toLowerCase(uppercaseFirst) == Character.toLowerCase(uppercaseSecond);
    }

    public static final Modifier applyLimit(Modifier modifier2, IntrinsicSize limitMode) {
        // Sets the modifier's height to the content's intrinsic height of the given kind, Min or
        // Max.
        return IntrinsicKt.height(modifier2, limitMode);
    }

    public static final Modifier applyMinimumLimit(Modifier modifier2) {
        IntrinsicSize limitMode = IntrinsicSize.Min;
        return IntrinsicKt.height(modifier2, limitMode);
    }

    public static boolean isWhitespaceLike(char c) {
        // isSpaceChar adds Unicode space separators that isWhitespace rejects, such as the
        // no-break space U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The modifier's height at its content's minimum intrinsic height, which bounds a row's height. */
    public static Modifier heightMin(Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
    }
}
