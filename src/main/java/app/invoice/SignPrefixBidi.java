/*
 * Keeps a leading plus or minus sign attached to its number in bidirectional text: a signed number
 * at the very start of a string is wrapped in Unicode directional marks, and the rest of the
 * string is appended unchanged.
 */
package app.invoice;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class SignPrefixBidi {
    /**
     * Matches at the start only: plus, hyphen-minus or the Unicode minus sign, then Western,
     * Arabic-Indic or Extended Arabic-Indic digits and dot, comma or Arabic decimal and thousands
     * separators.
     */
    public static final kotlin.text.Regex signPattern = new kotlin.text.Regex("^[+\\-\u2212][0-9\u06f0-\u06f9\u0660-\u0669.,\u066b\u066c]+");

    public static final String isolateLeadingSign(String str) {
        kotlin.text.Regex regexFinder = signPattern;
        regexFinder.getClass();
        Checks.checkNotNullParameter(str, "input");
        kotlin.text.MatchResult matchAt = regexFinder.find(str, 0);
        // A string with no sign at its start, such as "12 USD", is returned as is.
        if (matchAt == null) {
            return str;
        }
        String group = matchAt.getValue();
        Checks.checkNotNullValue(group, "group(...)");
        // The match range is inclusive, so the tail starts one past its last index; for "-12.5
        // USD" the group is "-12.5" and the tail is " USD".
        String substring = str.substring(matchAt.getRange().getLast() + 1);
        Checks.checkNotNullValue(substring, "substring(...)");
        // Wrap the signed number in a left-to-right embedding so the sign stays in front of it.
        return Concat.of("\u202a", group, "\u202c", substring);
    }
}
