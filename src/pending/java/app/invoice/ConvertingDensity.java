/*
 * Density that turns dp and sp values into each other through a ScaleConverter instead of a fixed
 * font-scale multiply, with value-based equality over density, font scale and converter.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ConvertingDensity implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public ConvertingDensity(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float dp) {
        // The converted sp number is packed together with the Sp unit type, so toDp below accepts
        // the result.
        return TextUnitUtils.pack(4294967296L, this.converter.dpToSp(dp));
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toDp(long sp) {
        // 4294967296L is the Sp unit type.
        if (!TextUnitTypes.equal(TextUnit.getRawType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // The raw number is taken out of the packed value and turned back into dp by the
        // converter.
        return this.converter.spToDp(TextUnit.getValue(sp));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertingDensity)) {
            return false;
        }
        ConvertingDensity convertingDensity = (ConvertingDensity) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.compare(this.density, convertingDensity.density) == 0 && Float.compare(this.fontScale, convertingDensity.fontScale) == 0 && Checks.areEqual(this.converter, convertingDensity.converter)) {
            return true;
        }
        return false;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same three fields that equals compares, so equal objects hash alike.
        return this.converter.hashCode() + HashUtils.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text label is DensityWithConverter, not the class name.
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
