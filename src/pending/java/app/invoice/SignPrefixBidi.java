package app.invoice;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class SignPrefixBidi {
    /**
     * Matches a leading plus, minus or minus sign followed by Western, Persian or Arabic digits
     * and separators.
     */
    public static final RegexFinder signPattern = new RegexFinder("^[+\\-\u2212][0-9\u06f0-\u06f9\u0660-\u0669.,\u066b\u066c]+");

    public static final String isolateLeadingSign(String str) {
        RegexFinder regexFinder = signPattern;
        regexFinder.getClass();
        Intrinsics.checkNotNullParameter(str, "input");
        Matcher matcher = regexFinder.pattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        RegexMatchResult matchAt = RegexMatching.findAt(matcher, 0, str);
        // Text without a leading signed number is returned as it is.
        if (matchAt == null) {
            return str;
        }
        String group = matchAt.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        // Whatever follows the match is kept outside the embedding.
        String substring = str.substring(matchAt.getRange().last + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Wrap the signed number in a left-to-right embedding so the sign stays in front of it.
        return Concat.of("\u202a", group, "\u202c", substring);
    }
}
