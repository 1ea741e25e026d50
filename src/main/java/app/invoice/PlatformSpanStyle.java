/*
 * Stateless value type: any two PlatformSpanStyle instances are equal, so hashCode returns the
 * constant 0 to stay consistent with equals, and Default serves as the shared instance.
 */
package app.invoice;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle Default = new PlatformSpanStyle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlatformSpanStyle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }
}
