/*
 * A fixed LayoutContext singleton with a left-to-right layout direction, a DensityScale built from
 * 1.0 and 1.0, and an unspecified viewport size. Every call returns the same shared values.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class UnitDensity implements LayoutContext {

    public static final UnitDensity instance = new UnitDensity();

    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public static final DensityScale unitDensity = new DensityScale(1.0f, 1.0f);

    // both packed float dimensions are NaN, i.e. unspecified
    @Override
    public final long getViewportSize() {
        return 9205357640488583168L;
    }

    @Override
    public final Density getDensity() {
        return unitDensity;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
