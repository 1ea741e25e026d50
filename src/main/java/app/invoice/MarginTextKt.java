/*
 * Removes indentation from multi-line strings in two ways: trimMargin strips the smallest leading
 * whitespace shared by the non-blank lines, while stripMargin cuts everything up to and including
 * a leading '|' on each line. Both split the text with LineSplitter and drop the first and last
 * line when they are blank. They transform the remaining lines independently and rejoin them with
 * '\n' into a builder sized to the input length. Neither keeps state, so the two can be called in
 * any order.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public class MarginTextKt {
    public static String trimMargin(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        // Lines come back without their terminators; the list is walked twice, once to measure
        // indents and once to build the result.
        List lines = LineSplitter.lines(new CharSequenceIterable(str));
        Iterable iterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : iterable) {
            if (!StringUtils2.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils2.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int position = 0;
        while (position < size) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int lineLength = line.length();
            // Scans for the first non-whitespace character, whose index is the line's indent; a
            // line that is whitespace to its end gets -1 and then falls back to its full length.
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!StringUtils4.isWhitespaceLike(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Takes the minimum indent over all non-blank lines, so only the common indent is
        // removed.
        Integer num = indents.isEmpty() ? null : (Integer) Collections.min(indents);
        // With no non-blank lines there is nothing to measure, so zero characters are removed from
        // each line.
        int minCommonIndent = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE before it is used.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            String trimmed = null;
            // A blank first or last line is dropped because trimmed stays null; every other line
            // loses minCommonIndent characters. Example: a leading newline, then '    a', then '
            // b', then a trailing newline gives indents 4 and 6, so the result is 'a', a newline
            // and '  b'.
            if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                trimmed = StringSlices.drop(minCommonIndent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder stringBuilder = new StringBuilder(length);
        // Joins the lines with line breaks.
        CollectionsKt.joinTo(result, stringBuilder, "\n", "", "", -1, "...", null);
        return stringBuilder.toString();
    }

    /**
     * Works like trimMargin but is keyed on a '|' prefix: each kept line loses its leading
     * whitespace and one '|', and lines without that prefix stay unchanged.
     */
    public static String stripMargin(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        if (StringUtils2.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List lines = LineSplitter.lines(new CharSequenceIterable(str));
        int length = str.length();
        lines.size();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        Iterable iterable = (Iterable) lines;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            String stripped = null;
            // Same edge rule as trimMargin: a blank first or last line is left out of the result.
            if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespaceIndex = 0;
                while (true) {
                    if (firstNonWhitespaceIndex >= lineLength) {
                        firstNonWhitespaceIndex = -1;
                        break;
                    }
                    if (!StringUtils4.isWhitespaceLike(line.charAt(firstNonWhitespaceIndex))) {
                        break;
                    }
                    firstNonWhitespaceIndex++;
                }
                // Only a '|' that is the first non-whitespace character counts, and a line of only
                // whitespace (index -1) never matches. Example: '   |total' becomes 'total', while
                // '   total' is kept as it is.
                if (firstNonWhitespaceIndex != -1 && StringMatcher.startsWith(firstNonWhitespaceIndex, line, "|", false)) {
                    stripped = line.substring("|".length() + firstNonWhitespaceIndex);
                    Checks.checkNotNullExpressionValue(stripped, "substring(...)");
                }
                if (stripped == null) {
                    stripped = line;
                }
            }
            if (stripped != null) {
                result.add(stripped);
            }
            index = nextIndex;
        }
        // Initial capacity is the input length, which bounds the output because lines only shrink
        // or drop out and each separator is at most as long as the one it replaces.
        StringBuilder stringBuilder = new StringBuilder(length);
        CollectionsKt.joinTo(result, stringBuilder, "\n", "", "", -1, "...", null);
        return stringBuilder.toString();
    }
}
