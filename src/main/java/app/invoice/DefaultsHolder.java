/*
 * Holds one shared PlatformTextStyle, built from a null first argument and
 * PlatformParagraphStyle(0).
 */
package app.invoice;

public final class DefaultsHolder {
    public static final PlatformTextStyle Default = new PlatformTextStyle(null, new PlatformParagraphStyle(0));
}
