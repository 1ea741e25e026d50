package app.invoice;

/**
 * Always returns 0; reading MaxDrawerWidth has no effect on the result.
 */
public final class ZeroFloatProvider implements FloatSupplier {
    @Override
    public final float invoke() {
        float maxDrawerWidth = FloatConstants.MaxDrawerWidth;
        return 0.0f;
    }
}
