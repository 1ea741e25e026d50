/*
 * Computes a packed integer offset centered on the point stored in anchorBoundsInRoot, using the
 * captured density and width and height values.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class CenteredOffsetLambda implements Function1 {
    public final long $anchorBoundsInRoot;
    public final float $menuHeight;
    public final float $menuWidth;
    public final Density $this_rememberComputedPlacement;

    public CenteredOffsetLambda(long j, Density density, float f, float f2) {
        this.$anchorBoundsInRoot = j;
        this.$this_rememberComputedPlacement = density;
        this.$menuWidth = f;
        this.$menuHeight = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        long j = this.$anchorBoundsInRoot;
        // The anchor packs x as float bits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (j >> 32));
        Density density2 = this.$this_rememberComputedPlacement;
        float width = density2.Y0(this.$menuWidth);
        float half = 2;
        // Move the anchor point back by half of the scaled width (high bits) and height (low bits).
        long a2 = ((long) MathUtil2.roundToInt(x - width / half)) << 32
                | MathUtil2.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)) - density2.Y0(this.$menuHeight) / half) & 4294967295L;
        // Example: x 100 with a width value of 40 and y 50 with a height value of 20 give offset
        // (80, 40); masking the low int keeps a negative y from filling the high half with sign
        // bits.
        return new PackedIntOffset(a2);
    }
}
