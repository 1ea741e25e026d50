package app.invoice;

import java.util.regex.Matcher;

public final class SignPrefixBidi {
    /**
     * Matches a leading plus, minus or minus sign followed by Western, Persian or Arabic digits
     * and separators.
     */
    public static final RegexFinder signPattern = new RegexFinder("^[+\\-\u2212][0-9\u06f0-\u06f9\u0660-\u0669.,\u066b\u066c]+");

    public static final String isolateLeadingSign(String str) {
        RegexFinder regexFinder = signPattern;
        regexFinder.getClass();
        Checks.checkNotNullParameter(str, "input");
        Matcher matcher = regexFinder.pattern.matcher(str);
        Checks.checkNotNullValue(matcher, "matcher(...)");
        RegexMatchResult matchAt = RegexMatching.findAt(matcher, 0, str);
        // Text without a leading signed number is returned as it is.
        if (matchAt == null) {
            return str;
        }
        String group = matchAt.matcher.group();
        Checks.checkNotNullValue(group, "group(...)");
        // Whatever follows the match is kept outside the embedding.
        String substring = str.substring(matchAt.getRange().last + 1);
        Checks.checkNotNullValue(substring, "substring(...)");
        // Wrap the signed number in a left-to-right embedding so the sign stays in front of it.
        return Concat.of("\u202a", group, "\u202c", substring);
    }
}
