/*
 * Thin static wrappers over Kotlin's kotlin.text.StringsKt and Intrinsics.areEqual that give Java
 * callers equality, substring tests, repeat and replace. Each method makes exactly one call and
 * keeps no state. The overloads without an ignoreCase flag always match case-sensitively, because
 * they pass false.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's string tests and replacements under this name (kotlin.text.StringsKt): equality,
 * contains, startsWith (optionally from an index), endsWith, repeat and replace (of text or of a
 * character, case-sensitive unless told otherwise).
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    /**
     * Null-safe: two nulls are equal, and a null against a non-null is unequal, so no exception is
     * thrown.
     */
    public static boolean matches(String text, String other) {
        return Intrinsics.areEqual(text, other);
    }

    public static boolean matchesType(String text, String other) {
        return Intrinsics.areEqual(text, other);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The start index comes first here but goes third to StringsKt. For example, startIndex 2,
     * text "abcd" and prefix "cd" gives true.
     */
    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * The count comes first. StringsKt.repeat rejects a negative count with
     * IllegalArgumentException, and a count of 0 gives an empty string.
     */
    public static String repeat(int times, String text) {
        return StringsKt.repeat(text, times);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
