/*
 * Subclass of FlagsBase that adds only a zero default-flags constant.
 */
package app.invoice;

public final class FlagsHolder extends FlagsBase {
    public static final int DEFAULT_FLAGS = 0;
}
