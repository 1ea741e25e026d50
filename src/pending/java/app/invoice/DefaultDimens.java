/*
 * Static size constants set once when the class initializes: padding and corner radius come from
 * SizeTokens, elevation comes from ElevationTokens, and both spacings are fixed at 1.
 */
package app.invoice;

public final class DefaultDimens {
    public static final float defaultPadding = SizeTokens.medium;
    public static final int smallSpacing;
    public static final int mediumSpacing;
    public static final float elevation;
    public static final float cornerRadius;

    static {
        smallSpacing = 1;
        mediumSpacing = 1;
        elevation = ElevationTokens.level1;
        cornerRadius = SizeTokens.small;
    }
}
