/*
 * Holds three CubicEasing presets as static constants, each built from four float parameters when
 * the class is first initialized.
 */
package app.invoice;

/**
 * Motion easing presets.
 */
public final class MotionEasing {

    /**
     * The fields are final and assigned once in the static block, so every reader sees the same
     * three instances.
     */
    public static final CubicEasing EMPHASIZED_ACCELERATE;
    public static final CubicEasing EMPHASIZED_DECELERATE;
    public static final CubicEasing STANDARD_DECELERATE;

    static {
        new CubicEasing(0.2F, 0.0F, 0.0F, 1.0F);
        EMPHASIZED_ACCELERATE = new CubicEasing(0.3F, 0.0F, 0.8F, 0.15F);
        EMPHASIZED_DECELERATE = new CubicEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicEasing(0.0F, 0.0F, 1.0F, 1.0F);
        STANDARD_DECELERATE = new CubicEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
