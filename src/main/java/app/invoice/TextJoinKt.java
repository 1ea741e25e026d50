/*
 * Concatenates prefix, middle, suffix, the int and prefix2 in that order, so concatParts(3, a, b,
 * c, d) gives abc3d.
 */
package app.invoice;

public final class TextJoinKt {
    public static StringBuilder concatParts(int part, String prefix, String middle, String suffix, String prefix2) {
        return new StringBuilder(prefix).append(middle).append(suffix).append(part).append(prefix2);
    }
}
