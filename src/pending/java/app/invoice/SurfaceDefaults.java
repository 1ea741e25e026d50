package app.invoice;

public final class SurfaceDefaults {
    /**
     * The on-surface role and 0.38 alpha, kept as shared constants.
     */
    public static final ColorRole onSurfaceColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha;

    static {
        disabledAlpha = 0.38f;
    }
}
