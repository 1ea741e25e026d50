/*
 * segment comes from StringMatcher.repeat; segmentPair is two copies joined by a newline.
 */
package app.invoice;

public final class SeparatorConstants {
    public static final String segment = StringMatcher.repeat(10, "H");
    public static final String segmentPair = segment + "\n" + segment;
}
