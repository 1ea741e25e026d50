/*
 * Memoizes an OffsetDelegate: calculate returns the last offset when size, layout direction and
 * constraint all match the previous call. Otherwise it asks the delegate, then records the inputs
 * and the result.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class CachingOffsetProvider implements OffsetCalculator {

    public final OffsetDelegate delegate;

    public Size lastSize;

    public LayoutDirection lastDirection;

    public Size lastConstraint;

    public PackedIntOffset cache;

    public CachingOffsetProvider(OffsetDelegate offsetDelegate) {

        this.delegate = offsetDelegate;
    }

    @Override
    public final long calculate(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {

        boolean z;
        boolean z2;

        // The IntRect argument is not part of the key, so calls that differ only in it get the
        // cached offset.
        PackedIntOffset offset = this.cache;

        if (offset != null) {

            Size size = this.lastSize;
            z = size != null ? Size.isEqual(size.packed, j) : false;

            if (z && this.lastDirection == layoutDirection) {

                Size size2 = this.lastConstraint;
                z2 = size2 != null ? Size.isEqual(size2.packed, j2) : false;

                if (z2) {

                    return offset.packed;
                }
            }
        }

        long jCalculate = this.delegate.calculate(intRect, j, layoutDirection, j2);

        // Inputs are stored only after delegate.calculate returns, so a delegate that throws
        // leaves the previous cache in place.
        this.lastSize = new Size(j);
        this.lastDirection = layoutDirection;

        this.lastConstraint = new Size(j2);
        this.cache = new PackedIntOffset(jCalculate);

        return jCalculate;
    }
}
