/*
 * Searches from index i and, on a hit, wraps the matcher and input in a qn5; otherwise returns
 * null.
 */
package app.invoice;

import java.util.regex.Matcher;

public final class RegexMatches {
    public static final qn5 findMatch(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new qn5(matcher, charSequence);
        }
        return null;
    }
}
