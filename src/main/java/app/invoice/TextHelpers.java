package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Holder of the Kotlin text functions that the first commit calls as TextHelpers (indexOfChar,
 * trimWhitespace, isBlankText, splitLimited hand on to kotlin.text.StringsKt; indexOfChar takes the
 * defaults mask of indexOf$default: 2 start index, 4 ignoreCase), and of spacerThenString, a row's gap
 * of the width given (androidx.compose.foundation.layout.Spacer) followed by the string resource read.
 */
public final class TextHelpers {
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> splitLimited(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String spacerThenString(Modifier modifier, float width, Composer spacerComposer, int resId, Composer composer) {
        SpacerKt.Spacer(ns9.q(modifier, width), spacerComposer, 0);
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
